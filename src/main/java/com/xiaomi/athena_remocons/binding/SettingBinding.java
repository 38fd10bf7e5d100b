/*
 * Declares a settings screen binding that exposes a RoundCornerButton and an included
 * ToolBarBinding2 header as public final fields. It takes an adapter, a title and left and right
 * click listeners through abstract setters, and only the adapter can be read back.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

public abstract class SettingBinding extends ViewDataBinding {
    public final RoundCornerButton roundButton;
    public final ToolBarBinding2 includedHeader;
    protected BaseRecyclerViewAdapter adapter;
    protected String title;
    protected View.OnClickListener leftClickListener;
    protected View.OnClickListener rightClickListener;

    /**
     * The header binding arrives already built and is kept for direct access by callers.
     */
    protected SettingBinding(Object bindingComponent, View root, int localFieldCount, RoundCornerButton roundButton, ToolBarBinding2 includedHeader) {
        super(bindingComponent, root, localFieldCount);

        this.roundButton = roundButton;

        this.includedHeader = includedHeader;

    }

    /**
     * Returns the adapter field, which stays null until an implementation of setAdapter assigns
     * it.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    public abstract void setAdapter(BaseRecyclerViewAdapter baseRecyclerViewAdapter);

    public abstract void setLeftClickListener(View.OnClickListener onClickListener);

    public abstract void setRightClickListener(View.OnClickListener onClickListener);

    public abstract void setTitle(String str);

}
