/*
 * Declares the abstract binding for the direct-connect scan screen. It exposes seven view
 * references as final fields and keeps three protected bindable slots: a list adapter, a
 * ScanViewModel and the fragment's click proxy. DirectConnectListBinding extends it, filling the
 * view fields through this constructor and the slots through setVariable.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.viewmodel.ScanViewModel;
import com.xiaomi.athena_remocons.ui.page.connect.DirectConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

public abstract class DirectConnectBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RotateView rotateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * These m-prefixed slots are written by DirectConnectListBinding.setVariable and read by its
     * executeBindings and onClick.
     */
    @Bindable
    protected BaseBindingAdapter mConnectAdapter;
    @Bindable
    protected ScanViewModel mViewModel;
    @Bindable
    protected DirectConnectFragment.ClickProxy mClickCallback;

    /**
     * rotateView comes before loadingView here, unlike the field order; DirectConnectListBinding
     * passes bindings[5] and then bindings[3] to match.
     */
    protected DirectConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageView, RotateView rotateView, LoadingView loadingView, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.rotateView = rotateView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

}
