/*
 * Holds one fixed, ascending array of attribute ids for theme lookups.
 */
package app.theme;

public final class ThemeAttrs {
   public static final int[] themeAttrs = new int[]{
      16843087,
      2130968689,
      2130968980,
      2130969087,
      2130969186
   };
}
