/*
 * Lists gaits, one PatternItem per row. The constructor hands the row layout and click listener to
 * SingleLayoutAdapter, and bindItem only gives each row's binding its pattern.
 */
package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.PatternItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.PatternItem;

/**
 * Rows of adapter_pattern_item, each bound to its item; a click switches to the gait.
 */
public class PatternsAdapter extends SingleLayoutAdapter<PatternItem, PatternItemBinding> {
    public PatternsAdapter(Context context, OnItemClickListener<PatternItem> itemClickListener) {
        super(context, R.layout.adapter_pattern_item);
        // The listener is set once, at construction, and is typed to receive a PatternItem.
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(PatternItemBinding binding, PatternItem item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // PatternItem.
        binding.setItem(item);
    }
}
