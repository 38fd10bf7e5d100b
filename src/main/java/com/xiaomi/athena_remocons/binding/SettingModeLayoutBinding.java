/*
 * Declares the binding for a settings mode screen. It exposes a mode selector view and a nested
 * tool bar binding, and has five bindable variables: click listener, list adapter, selected mode,
 * mode change callback and title. Each variable has an abstract setter and a protected field of
 * the same type. The constructor only stores the two exposed views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView;

public abstract class SettingModeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SettingModeSelectView modeSelectView;
    /**
     * The tool bar is a binding of its own, not a view. Its title and click listener are therefore
     * changed through ToolBarBinding2's setters rather than by touching its views.
     */
    @NonNull
    public final ToolBarBinding2 toolBar;
    // bindable
    protected android.view.View.OnClickListener clickListener;
    protected BaseRecyclerViewAdapter adapter;
    /**
     * Holds a SettingModeSelectView.Mode, the same type the selector view defines, so the selected
     * mode can be passed to it without conversion.
     */
    protected SettingModeSelectView.Mode mode;
    protected SettingModeSelectView.IModeChangeCallback modeChangeCallback;
    protected String title;

    protected SettingModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SettingModeSelectView modeSelectView
        , ToolBarBinding2 toolBar
    ) {
        // The local field count is forwarded unchanged; it sizes the base class's table of
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.modeSelectView = modeSelectView;
        this.toolBar = toolBar;
    }
    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setMode(@Nullable SettingModeSelectView.Mode mode);
    public abstract void setModeChangeCallback(@Nullable SettingModeSelectView.IModeChangeCallback modeChangeCallback);
    public abstract void setTitle(@Nullable String title);
}
