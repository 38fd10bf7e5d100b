package com.xiaomi.athena_remocons;

/**
 * The attributes LoadingView reads from its layout tag, in the order it reads them: 0 the
 * description text, 1 the drawable (the declare-styleable "LoadingView" in res/values/attrs.xml).
 */
public final class LoadingViewStyleable {
    public static final int[] ATTRS = {R.attr.desc, R.attr.drawable};

    private LoadingViewStyleable() {
    }
}
