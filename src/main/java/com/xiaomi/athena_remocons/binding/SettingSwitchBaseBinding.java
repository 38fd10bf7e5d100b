/*
 * Declares the variables of a settings-switch row binding — checked state, click listener, debug
 * view model, switch callback and title. It also declares the abstract setters a concrete binding
 * must supply to store them and refresh its views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public abstract class SettingSwitchBaseBinding extends ViewDataBinding {

    /**
     * Included toolbar binding; subclasses forward the title and click listener to it.
     */
    public final ToolBarBinding2 toolBar;

    protected Boolean checked;

    protected View.OnClickListener clickListener;

    protected DebugViewModel remoteKey;

    protected SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback;

    protected String title;

    public abstract void setChecked(Boolean bool);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setRemoteKey(DebugViewModel debugViewModel);

    public abstract void setStateChangeCallback(SettingSwitchButtonView.ISwitchButtonStateChangeCallback iSwitchButtonStateChangeCallback);

    public abstract void setTitle(String str);

    /**
     * Only the toolbar binding is kept from the mapped views.
     */
    protected SettingSwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modeSetItemNameTextView, ToolBarBinding2 toolBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar2;
    }
}
