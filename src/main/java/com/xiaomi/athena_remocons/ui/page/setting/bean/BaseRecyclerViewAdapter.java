package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter for a single item layout. Subclasses fill each row through bindView, which receives the
 * row's binding, to be cast to the class generated for the layout.
 */
public abstract class BaseRecyclerViewAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.MyViewHolder> {

    protected ArrayList<D> itemInfos;
    private final int layoutResId;

    public abstract void bindView(ViewDataBinding binding, MyViewHolder holder, int position);

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public BaseRecyclerViewAdapter(int layoutId, ArrayList<D> datas) {
        itemInfos = datas;
        layoutResId = layoutId;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because it is read directly and not copied.
        return itemInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The subclass casts the binding to the class generated for layoutResId.
        bindView(binding, holder, position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new MyViewHolder(binding.getRoot());
    }


    /**
     * Swaps the list reference and redraws every row.
     */
    public void setNewData(ArrayList<D> datas) {
        itemInfos = datas;
        notifyDataSetChanged();
    }

}
