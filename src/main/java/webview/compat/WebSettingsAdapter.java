/*
 * Thin wrapper that forwards the force-dark setting to the WebView's settings boundary, passing
 * the int through unchanged.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsAdapter {
    private WebSettingsBoundaryInterface boundary;

    public WebSettingsAdapter(WebSettingsBoundaryInterface boundaryInterface) {
        this.boundary = boundaryInterface;
    }

    public void setForceDark(int forceDark) {
        boundary.setForceDark(forceDark);
    }
}
