/*
 * Adapter base for lists where every row uses one layout: the id given at construction is returned
 * for any view type, so subclasses only implement bindItem.
 */
package com.xiaomi.athena_remocons.common.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutAdapter<M, B extends ViewDataBinding> extends BaseBindingAdapter<M, B> {
    private final int layoutResId;

    public SingleLayoutAdapter(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return this.layoutResId;
    }
}
