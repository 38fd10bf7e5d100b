/*
 * Holds single-element int arrays of attribute resource ids; the first two arrays hold the same
 * id.
 */
package com.lorretec.navigation;

public final class AttributeIds {

    public static final int[] enabledAttrs = new int[] {16842755};

    public static final int[] enabledAttrsAlt = new int[] {16842755};

    public static final int[] layoutAttrs = new int[] {2130969429};

    public static final int[] sizeAttrs = new int[] {2130968972};
}
