package webview.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Stands for a WebView provider that has no support-library glue: it supports no feature, and
 * asking it for a converter is an error.
 */
public class IncompatibleProviderFactory implements CompatProviderFactory {
    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("the installed WebView has no support-library glue");
    }
}
