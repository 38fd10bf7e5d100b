/*
 * Holds fixed groups of integer attribute identifiers as public arrays, each named by the part of
 * the dialog it belongs to.
 */
package passport.ui.dialog;

public final class ThemeAttrs {
    public static final int[] primaryAttrs = {2130969745};
    public static final int[] layoutAttrs = {2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454};
    public static final int[] iconAttrs = {2130969466, 2130969467, 2130969468};
    public static final int[] dividerAttrs = {2130968790};
    public static final int[] textAttrs = {2130968797, 2130969469, 2130969513};
}
