/*
 * Declares the shared shape of the Wi-Fi connect screen binding. It keeps four views as public
 * final fields, fixed at construction. It also takes four variables, a click proxy, a loading
 * LiveData, an adapter and a ConnectViewModel, through abstract setters. ConnectWifiBinding
 * extends it and stores each variable in these protected fields before marking a dirty bit and
 * rebinding, so code holding only this type can push data without knowing the concrete layout.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.ui.view.RotateView;

public abstract class ConnectFragmentBinding extends ViewDataBinding {
    /**
     * Set through setListener; ConnectWifiBinding calls its goBack, connectAp and openWifiSettings
     * when the matching view is clicked.
     */
    protected ConnectFragment.ClickProxy listener;
    protected androidx.lifecycle.MutableLiveData<Boolean> loading;
    protected BaseBindingAdapter stateHolder;
    protected ConnectViewModel viewModel;
    public final ImageView icon;
    public final RotateView rotateView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;

    protected ConnectFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView divider, ImageView icon, RotateView rotateView, RecyclerView recyclerView, TextView subtitleView, TextView subtitleWifiView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rotateView = rotateView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
    }

    public abstract void setStateHolder(BaseBindingAdapter holder);

    public abstract void setListener(ConnectFragment.ClickProxy proxy);

    public abstract void setLoading(androidx.lifecycle.MutableLiveData<Boolean> loading);

    public abstract void setViewModel(ConnectViewModel model);
}
