/*
 * Declares the abstract binding for the handler connection screen. It holds final references to
 * eight widgets that a concrete subclass finds and passes in. It also has protected slots for the
 * click callback, the list adapter, the list source, and the loading and empty flags. The abstract
 * setters fill those slots, and the subclass's binding pass reads them.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

public abstract class HandlerConnectBaseBinding extends ViewDataBinding {

    public final Button refreshButton;
    public final ImageView backButton;
    public final RotateView rotateView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView messageText;
    /**
     * Stays null until setConnectCallback runs; the concrete binding reads it at click time, not
     * at bind time.
     */
    protected HandlerConnectFragment.HandlerActions mConnectCallback;
    protected BaseBindingAdapter mAdapter;
    protected ListLiveData mViewModel;
    /**
     * Observable flag that the concrete binding re-reads on each change to decide which widgets
     * show while loading.
     */
    protected androidx.lifecycle.MutableLiveData<Boolean> mLoadingData;
    protected androidx.lifecycle.MutableLiveData<Boolean> mEmptyData;

    /**
     * Receives the widgets the subclass has already located. It passes the component, root and
     * local field count up to ViewDataBinding, where the count is the number of observable values
     * the subclass registers.
     */
    protected HandlerConnectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button refreshButton
        , ImageView backButton
        , RotateView rotateView
        , LoadingView loadingView
        , RecyclerView recyclerView
        , TextView titleText
        , TextView statusText
        , TextView messageText
        , TextView textView6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.backButton = backButton;
        this.rotateView = rotateView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.statusText = statusText;
        this.messageText = messageText;
    }
    public abstract void setConnectCallback(HandlerConnectFragment.HandlerActions ConnectCallback);
    public abstract void setAdapter(BaseBindingAdapter Adapter);
    public abstract void setViewModel(ListLiveData ViewModel);
    public abstract void setEmptyData(androidx.lifecycle.MutableLiveData<Boolean> EmptyData);
    public abstract void setLoadingData(androidx.lifecycle.MutableLiveData<Boolean> LoadingData);
}
