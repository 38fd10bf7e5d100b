/*
 * Abstract data-binding base for the firmware update screen. It keeps the update button and an
 * included tool-bar binding as final views, plus five nullable variables: a title, a click
 * listener, firmware info, a recycler adapter and a selected flag. Subclasses must write the
 * variables through the abstract setters so they can schedule a rebind.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;

public abstract class AbstractFirmwareUpdateBinding extends ViewDataBinding {
    @Nullable
    protected String title;
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected FirmwareUpdateInfo firmwareInfo;
    @Nullable
    protected BaseRecyclerViewAdapter adapter;
    @Nullable
    protected Boolean selected;
    @NonNull
    public final FirmwareUpdateButton updateButton;
    @NonNull
    public final ToolBarBinding2 toolBar;
    protected AbstractFirmwareUpdateBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , FirmwareUpdateButton updateButton
        , ToolBarBinding2 toolBar
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.updateButton = updateButton;
        this.toolBar = toolBar;
    }
    /**
     * In FirmwareUpdateBinding each of these setters also sets its own dirty bit, notifies the
     * change and requests a rebind, so writing the protected fields directly would skip that
     * refresh.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setFirmwareInfo(@Nullable FirmwareUpdateInfo firmwareInfo);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setTitle(@Nullable String title);
}
