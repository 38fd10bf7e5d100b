/*
 * Lists actions, one ActionEntity per row. The constructor hands the row layout and click listener
 * to SingleLayoutAdapter, and bindItem only gives each row's binding its action.
 */
package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.ActionBaseBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

/**
 * Rows of adapter_action_item, each bound to its item; a click runs the action.
 */
public class ActionsAdapter extends SingleLayoutAdapter<ActionEntity, ActionBaseBinding> {
    public ActionsAdapter(Context context, OnItemClickListener<ActionEntity> itemClickListener) {
        super(context, R.layout.adapter_action_item);
        // The listener is set once, at construction, and is typed to receive an ActionEntity.
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(ActionBaseBinding binding, ActionEntity item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // ActionEntity.
        binding.setAction(item);
    }
}
