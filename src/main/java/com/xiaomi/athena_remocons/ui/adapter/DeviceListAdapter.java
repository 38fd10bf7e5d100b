package com.xiaomi.athena_remocons.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.DeviceItemBindingImpl;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.connect.model.ConnectInfo;

/**
 * Rows of the robots found by the direct-connect scan (adapter_device_item); a tap goes to the listener.
 */
public class DeviceListAdapter extends SingleLayoutAdapter<ConnectInfo, DeviceItemBindingImpl> {

    /**
     * OnItemClickListener is used raw, without a type argument, so the compiler does not check
     * that the listener's item type is ConnectInfo.
     */
    public DeviceListAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, R.layout.adapter_device_item);
        setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void bindItem(DeviceItemBindingImpl binding, ConnectInfo item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // ConnectInfo set as the device.
        binding.setDevice(item);
    }
}
