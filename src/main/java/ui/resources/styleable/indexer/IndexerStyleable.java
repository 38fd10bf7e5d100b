package ui.resources.styleable.indexer;

import com.xiaomi.athena_remocons.R;

/**
 * The attributes AlphabetFastIndexer reads from its layout tag, by index: 1 the letters, 2 the
 * pressed and 3 the normal letter colour, 4 the highlighted letter colour, 5 the highlight's
 * background (a bitmap), 6 the letter size (the declare-styleable "AlphabetFastIndexer" in
 * res/values/attrs.xml).
 */
public final class IndexerStyleable {
    public static final int[] ATTRS = R.styleable.AlphabetFastIndexer;

    private IndexerStyleable() {
    }
}
