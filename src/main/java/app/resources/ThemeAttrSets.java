/*
 * Fixed arrays of attribute ids for style, highlight and text lookups, each in ascending order;
 * highlightAttrs holds one id that also appears in styleAttrs.
 */
package app.resources;

public final class ThemeAttrSets {
   public static final int[] styleAttrs = new int[]{
      2130968781,
      2130969042,
      2130969323,
      2130969356,
      2130969371,
      2130969569,
      2130969572,
      2130969577,
      2130969599,
      2130969613
   };
   public static final int[] highlightAttrs = new int[]{2130969323};
   public static final int[] textAttrs = new int[]{
      16842905,
      16842906,
      16843087,
      16843317,
      2130969219,
      2130969221,
      2130969722,
      2130969723
   };
}
