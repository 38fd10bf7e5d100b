/*
 * Implements CompatProviderFactory by forwarding to the boundary interface obtained from the
 * installed WebView. The feature list is returned as given.
 */
package webview.compat;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class ProviderFactoryAdapter implements CompatProviderFactory {

    WebViewProviderFactoryBoundaryInterface delegate;

    public ProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface factory){
        this.delegate = factory;
    }

    @Override
    public String[] getSupportedFeatures() {
        return delegate.getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The converter arrives as a raw InvocationHandler and is cast by reflection to the
        // boundary interface type so callers can call its methods.
        InvocationHandler result = delegate.getWebkitToCompatConverter();
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, result);
    }
}
