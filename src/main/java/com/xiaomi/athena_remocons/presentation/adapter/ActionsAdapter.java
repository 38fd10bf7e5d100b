package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.ActionItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

/**
 * Rows of the control page's action list (adapter_action_item); a tap goes to the listener.
 */
public class ActionsAdapter extends SingleLayoutAdapter<ActionEntity, ActionItemBinding> {

    public ActionsAdapter(Context context, OnItemClickListener<ActionEntity> itemClickListener) {
        super(context, R.layout.adapter_action_item);
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(ActionItemBinding binding, ActionEntity item, RecyclerView.ViewHolder holder) {
        binding.setAction(item);
    }
}
