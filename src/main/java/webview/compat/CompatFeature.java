/*
 * Describes a feature by whether it is enabled and by its label.
 */
package webview.compat;

public interface CompatFeature {

    public boolean isEnabled();

    public String getLabel();
}
