/*
 * Lists album entries, one AlbumItem per row. It is the only adapter here that registers a
 * long-click listener alongside the click listener, and both are passed on to SingleLayoutAdapter.
 */
package com.xiaomi.athena_remocons.presentation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.AbstractAlbumItemBinding;
import com.xiaomi.athena_remocons.common.adapter.SingleLayoutAdapter;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

/**
 * Rows of adapter_album_item, each bound to its item; a click opens or selects it, a long press starts selection.
 */
public class AlbumAdapter extends SingleLayoutAdapter<AlbumItem, AbstractAlbumItemBinding> {
    public AlbumAdapter(Context context, OnItemClickListener<AlbumItem> itemClickListener,
                        OnItemLongClickListener<AlbumItem> itemLongClickListener) {
        super(context, R.layout.adapter_album_item);
        setOnItemClickListener(itemClickListener);
        // Both listeners are set once, at construction, and each is typed to receive an AlbumItem.
        setOnItemLongClickListener(itemLongClickListener);
    }

    @Override
    protected void bindItem(AbstractAlbumItemBinding binding, AlbumItem item, RecyclerView.ViewHolder holder) {
        // The holder is not used here; the layout's binding expressions read everything from the
        // AlbumItem.
        binding.setItem(item);
    }
}
