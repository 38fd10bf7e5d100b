/*
 * Turns a platform WebSettings into a WebSettingsAdapter through the WebView's converter boundary.
 * The converter returns a raw InvocationHandler, which is cast by reflection to
 * WebSettingsBoundaryInterface and then wrapped.
 */
package webview.compat;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CompatConverter {
    private final WebkitToCompatConverterBoundaryInterface delegate;

    public CompatConverter(WebkitToCompatConverterBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    public WebSettingsAdapter adaptSettings(WebSettings webSettings) {
        InvocationHandler webSettingsBoundaryInvoke = delegate.convertSettings(webSettings);
        WebSettingsBoundaryInterface webSettingsBoundary = org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, webSettingsBoundaryInvoke);
        return new WebSettingsAdapter(webSettingsBoundary);
    }
}
