package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.HandlerItemBinding2;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.HandlerItem;

/**
 * Rows of the handler (gamepad) list (adapter_handler_item); a tap goes to the listener.
 */
public class ItemClickBinder extends SingleLayoutAdapter<HandlerItem, HandlerItemBinding2> {

    public ItemClickBinder(Context context, OnItemClickListener<HandlerItem> itemClickListener) {
        super(context, R.layout.adapter_handler_item);
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(HandlerItemBinding2 binding, HandlerItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
