/*
 * Declares the firmware update layout's bindings: an update button and an included tool bar
 * binding as public fields, plus five variables whose abstract setters a subclass must implement.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FirmwareUpdateBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton buttonUpdate;
    /**
     * toolBar is itself a binding for an included layout, not a plain view.
     */
    @NonNull
    public final com.xiaomi.athena_remocons.binding.ToolBarBinding2 toolBar;
    // variables
    protected java.lang.String mTitle;
    protected android.view.View.OnClickListener mClickListener;
    protected android.view.View.OnClickListener mUpdateClickListener;
    protected com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo mFirmwareInfo;
    protected com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter mAdapter;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as passed.
     */
    protected FirmwareUpdateBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton buttonUpdate
        , com.xiaomi.athena_remocons.binding.ToolBarBinding2 toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.toolBar = toolBar;
    }
    /**
     * All five setters accept null, as their annotations state.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setUpdateClickListener(@Nullable android.view.View.OnClickListener UpdateClickListener);
    public abstract void setFirmwareInfo(@Nullable com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo FirmwareInfo);
    public abstract void setAdapter(@Nullable com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter Adapter);
}
