/*
 * Lists Wi-Fi networks, one WifiEntity per row. The constructor hands the row layout and click
 * listener to SingleLayoutAdapter, and bindItem only gives each row's binding its network.
 */
package com.xiaomi.athena_remocons.connect.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.WifiItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

/**
 * Wi-Fi networks to send to the robot (adapter_wifi_item); a tap goes to the listener.
 */
public class WifiAdapter extends SingleLayoutAdapter<WifiEntity, WifiItemBinding> {

    public WifiAdapter(Context context, OnItemClickListener<WifiEntity> itemClickListener) {
        super(context, R.layout.adapter_wifi_item);
        // The listener is set once, at construction, and is typed to receive a WifiEntity.
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(WifiItemBinding binding, WifiEntity item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // WifiEntity.
        binding.setWifi(item);
    }
}
