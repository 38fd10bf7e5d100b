package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

/**
 * Base for the connect page that holds only variables and no view references. checked, selected
 * and enabled are typed androidx.lifecycle.MutableLiveData<Boolean>, and every field may be null. No setters are
 * declared, so subclasses assign them.
 */
public abstract class AbstractConnectFragmentBinding extends ViewDataBinding {
    @Nullable
    protected ConnectFragment.ClickProxy connectHandler;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<Boolean> connectingFlag;
    @Nullable
    protected DebugViewModel debugViewModel;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<Boolean> readyFlag;
    @Nullable
    protected BaseBindingAdapter stateHolder;
    @Nullable
    protected BaseBindingAdapter itemAdapter;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<Boolean> scanningFlag;
    @Nullable
    protected ConnectViewModel deviceViewModel;
    @Nullable
    protected ConnectFragment.PwdWatcher stateListener;
    @Nullable
    protected ConnectFragment.SsidWatcher pageListener;
    protected AbstractConnectFragmentBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
