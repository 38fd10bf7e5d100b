/*
 * Holds what a debug list item binding exposes: a public icon image view, plus protected slots for
 * a click proxy, a switch state callback and a flag view model for subclasses to use.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.FlagViewModel;
import com.xiaomi.athena_remocons.ui.page.DebugFragment;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public abstract class DebugItemBinding extends ViewDataBinding {

    public final ImageView icon;

    protected DebugFragment.ClickProxy handler;

    protected SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback;

    protected FlagViewModel debugViewModel;

    protected DebugItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        icon = imageView;
    }
    
}
