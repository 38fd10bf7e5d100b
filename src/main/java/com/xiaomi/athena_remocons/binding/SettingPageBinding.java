/*
 * Abstract binding base with the same shape as SettingListBinding. It holds an adapter, a click
 * listener and a title for a subclass to bind, and exposes the included tool bar as a public
 * nested ToolBarBinding2 field.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;

public abstract class SettingPageBinding extends ViewDataBinding {
    protected BaseRecyclerViewAdapter mAdapter;
    protected View.OnClickListener mClickListener;
    protected String mTitle;
    public final ToolBarBinding2 toolBar;

    protected SettingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarBinding2 toolBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = (ToolBarBinding2) toolBar2;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);
}
