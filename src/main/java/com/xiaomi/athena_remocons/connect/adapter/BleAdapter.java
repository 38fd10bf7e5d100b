/*
 * Lists BLE scan results, one BleEntity per row. The constructor hands the row layout and click
 * listener to SingleLayoutAdapter, and bindItem only gives each row's binding its entity.
 */
package com.xiaomi.athena_remocons.connect.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.BleItemBindingImpl;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;

/**
 * Robots found by the BLE scan (adapter_ble_item); a tap goes to the listener.
 */
public class BleAdapter extends SingleLayoutAdapter<BleEntity, BleItemBindingImpl> {

    public BleAdapter(Context context, OnItemClickListener<BleEntity> itemClickListener) {
        super(context, R.layout.adapter_ble_item);
        // The listener is set once, at construction, and is typed to receive a BleEntity.
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(BleItemBindingImpl binding, BleEntity item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // entity.
        binding.setEntity(item);
    }
}
