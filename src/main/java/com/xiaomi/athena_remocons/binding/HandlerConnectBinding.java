/*
 * Declares an abstract binding with no view fields. It only holds six protected bindable slots for
 * a subclass to store and bind: a list adapter, a raw ListLiveData of device items, two
 * MutableLiveData<Boolean> flags, a SimpleViewModel and the fragment's HandlerActions.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.viewmodel.SimpleViewModel;
import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;

public abstract class HandlerConnectBinding extends ViewDataBinding {
    @Bindable
    protected BaseBindingAdapter mListAdapter;
    @Bindable
    protected ListLiveData mDeviceItem;
    @Bindable
    protected androidx.lifecycle.MutableLiveData<Boolean> mShowTutorials;
    @Bindable
    protected SimpleViewModel mViewModel;
    @Bindable
    protected androidx.lifecycle.MutableLiveData<Boolean> mShowConnectList;
    @Bindable
    protected HandlerConnectFragment.HandlerActions mHandlerCallback;

    /**
     * Only the local field count is passed on, since this class keeps no views of its own.
     */
    protected HandlerConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
