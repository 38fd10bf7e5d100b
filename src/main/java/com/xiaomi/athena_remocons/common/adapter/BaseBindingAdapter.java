/*
 * RecyclerView adapter base whose rows are data-bound layouts: subclasses pick the layout per view
 * type and fill a binding per item, while this class inflates rows, applies bindings at once and
 * turns clicks into item callbacks. The static setupAdapter attaches the adapter once, swaps in
 * the item list and can scroll on inserts. The adapter keeps the caller's list reference, so later
 * changes to that list show up after a notify.
 */
package com.xiaomi.athena_remocons.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    private List<M> items;

    private OnItemClickListener<M> itemClickListener;
    private OnItemLongClickListener<M> itemLongClickListener;

    /**
     * Installs the adapter and observer only when the RecyclerView has none, so repeat calls just
     * replace the list. An empty list leaves the old items shown, and a null view or list does
     * nothing.
     */
    public static void setupAdapter(RecyclerView recyclerView, BaseBindingAdapter adapter, List items, boolean scrollToTop, boolean scrollToEnd) {
        if (recyclerView != null && items != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);

                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        // scrollToTop wins over scrollToEnd; with 5 items after an insert,
                        // scrollToEnd goes to position 4.
                        if (scrollToTop) {
                            recyclerView.scrollToPosition(0);
                        } else if (scrollToEnd) {
                            recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                        }
                    }
                });
            }

            if (!items.isEmpty()) {
                adapter.items = items;

                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Refreshes all rows only when scrollToTop is true and an adapter is attached; it never
     * scrolls.
     */
    public static void notifyAdapter(RecyclerView recyclerView, boolean scrollToTop) {
        if (scrollToTop && recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    protected M getItem(int position) {
        return this.items.get(position);
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void bindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows made by onCreateViewHolder carry their binding, so it is found here.
        // executePendingBindings applies the values now rather than on the next frame, so a
        // recycled row does not briefly show its old item.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, this.items.get(position), holder);
        if (binding != null) {
            binding.executePendingBindings();
        } // bind view
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at click time instead of being captured at creation,
                // because holders are recycled. NO_POSITION means the row is being removed or is
                // not laid out yet, so the click is dropped.
                int currentPosition = viewHolder.getBindingAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                itemClickListener.onItemClick(getItem(currentPosition), currentPosition);
            }
        });

        viewHolder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                int currentPosition = viewHolder.getBindingAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    // The long press is consumed even when the position is gone; with no listener,
                    // false lets the event fall through.
                    return true;
                }
                itemLongClickListener.onItemLongClick(getItem(currentPosition), currentPosition);
                return true;
            }
            return false;
        });
        return viewHolder;
    }

    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(M item, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
