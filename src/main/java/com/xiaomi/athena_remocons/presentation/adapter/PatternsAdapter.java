package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.PatternItemBinding2;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.PatternItem;

/**
 * Rows of the control page's gait list (adapter_pattern_item); a tap goes to the listener.
 */
public class PatternsAdapter extends SingleLayoutAdapter<PatternItem, PatternItemBinding2> {

    public PatternsAdapter(Context context, OnItemClickListener<PatternItem> itemClickListener) {
        super(context, R.layout.adapter_pattern_item);
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(PatternItemBinding2 binding, PatternItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
