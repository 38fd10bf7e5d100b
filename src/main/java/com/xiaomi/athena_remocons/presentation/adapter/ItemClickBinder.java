/*
 * Lists handlers, one HandlerItem per row. Despite its name, it is a SingleLayoutAdapter like the
 * other list adapters: the constructor passes the layout and click listener, and bindItem sets the
 * item on the row.
 */
package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.HandlerItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.HandlerItem;

/**
 * Rows of adapter_handler_item, each bound to its item; a click pairs the handler.
 */
public class ItemClickBinder extends SingleLayoutAdapter<HandlerItem, HandlerItemBinding> {
    public ItemClickBinder(Context context, OnItemClickListener<HandlerItem> itemClickListener) {
        super(context, R.layout.adapter_handler_item);
        // The listener is set once, at construction, and is typed to receive a HandlerItem.
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(HandlerItemBinding binding, HandlerItem item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // HandlerItem.
        binding.setItem(item);
    }
}
