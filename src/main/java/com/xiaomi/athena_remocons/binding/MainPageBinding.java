/*
 * Abstract binding for the main page. It exposes a navigation image view and holds the
 * ControlViewModel and ControlActions listener. Subclasses implement the setters, including
 * setExecutionState, whose DebugViewModel has no field in this class.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.MainFragment;

public abstract class MainPageBinding extends ViewDataBinding {
    public final ImageView iconView;

    protected ControlViewModel menuModel;
    protected MainFragment.ControlActions itemListener;

    protected MainPageBinding(Object bindingComponent, View root, int localFieldCount, ImageView navigationView) {
        super(bindingComponent, root, localFieldCount);
        // The view passed as navigationView is published as iconView.
        iconView = navigationView;
    }

    public abstract void setItemListener(MainFragment.ControlActions clickListener);

    public abstract void setMenuModel(ControlViewModel menuModel);

    public abstract void setExecutionState(DebugViewModel executionState);
}
