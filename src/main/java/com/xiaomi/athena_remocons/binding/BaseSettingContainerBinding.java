/*
 * Keeps the two fragment containers of a settings layout, given at construction and exposed as
 * final fields, plus a DebugViewModel held as the bound setting state.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

public abstract class BaseSettingContainerBinding extends ViewDataBinding {

    public final FragmentContainerView firstContainer;
    public final FragmentContainerView secondContainer;
    protected DebugViewModel settingState;

    protected BaseSettingContainerBinding(Object component, View root, int localFieldCount, FragmentContainerView firstContainer, FragmentContainerView secondContainer) {
        super(component, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
