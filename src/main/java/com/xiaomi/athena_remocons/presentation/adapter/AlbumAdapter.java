package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.AlbumItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

/**
 * Album grid rows (adapter_album_item); a tap opens or selects the item, a long press starts
 * editing.
 */
public class AlbumAdapter extends SingleLayoutAdapter<AlbumItem, AlbumItemBinding> {

    public AlbumAdapter(Context context, OnItemClickListener<AlbumItem> itemClickListener,
                        OnItemLongClickListener<AlbumItem> itemLongClickListener) {
        super(context, R.layout.adapter_album_item);
        setOnItemClickListener(itemClickListener);
        setOnItemLongClickListener(itemLongClickListener);
    }

    @Override
    protected void bindItem(AlbumItemBinding binding, AlbumItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
