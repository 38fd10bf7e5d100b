/*
 * Declares the protected variable fields of a main-screen binding: two view models, a body-select
 * listener, a control-actions handler, two list adapters, a map-operation bean and two rate-change
 * listeners. It holds no view references and declares no setters. Its only behavior is forwarding
 * the observable slot count to ViewDataBinding, and a subclass fills and reads the fields.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.DirectionView;
import com.xiaomi.athena_remocons.ui.view.TrackView;

public abstract class MainFragmentBindingBase extends ViewDataBinding {
        protected ControlViewModel mInfoViewModel;
        protected DebugViewModel mStatusViewModel;
        protected TrackView.BodySelectListener mBodyListener;
        protected MainFragment.ControlActions mNavigation;
        protected BaseBindingAdapter mItemA;
        protected SettingNavigationMapOperation mMapOperation;
        protected BaseBindingAdapter mItemB;
        protected DirectionView.OnRateChangeListener mRateListener;
        protected DirectionView.OnRateChangeListener mSecondRateListener;

    /**
     * localFieldCount is the number of observable slots the subclass will register and report
     * through onFieldChange.
     */
    protected MainFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
                ) {
            super(bindingComponent, root, localFieldCount);
    }
}
