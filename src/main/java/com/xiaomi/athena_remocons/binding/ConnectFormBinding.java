/*
 * Declares the abstract binding for a connection form. It exposes two StateEditText inputs and two
 * icon views as final fields, and keeps four protected bindable slots: a ConnectViewModel and
 * three ConnectFragment handlers. A concrete subclass stores these slots through the abstract
 * setters.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;

import miuix.androidbasewidget.widget.StateEditText;

public abstract class ConnectFormBinding extends ViewDataBinding {
    @NonNull
    public final StateEditText ipEdit;
    @NonNull
    public final StateEditText portEdit;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView visibleIcon;
    /**
     * Protected bindable slots; outside code reaches them only through the abstract setters below,
     * which a concrete subclass implements.
     */
    @Bindable
    protected ConnectViewModel viewModel;
    @Bindable
    protected ConnectFragment.ClickProxy connectHandler;
    @Bindable
    protected ConnectFragment.SsidWatcher scanHandler;
    @Bindable
    protected ConnectFragment.PwdWatcher stateHandler;

    /**
     * Subclasses must pass the edits first, then clearIcon before visibleIcon.
     */
    protected ConnectFormBinding(Object _bindingComponent, View _root, int _localFieldCount, StateEditText ipEdit, StateEditText portEdit, ImageView imageView, ImageView visible, TextView textView5) {
        // The local field count tells the base class how many observable fields a subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ipEdit = ipEdit;
        this.portEdit = portEdit;
        this.clearIcon = imageView;
        this.visibleIcon = visible;
    }

    /**
     * Null is allowed here; what the views show for a null view model depends on the subclass.
     */
    public abstract void setViewModel(@Nullable ConnectViewModel viewModel);

    public abstract void setConnectHandler(@Nullable ConnectFragment.ClickProxy connectHandler);

    public abstract void setScanHandler(@Nullable ConnectFragment.SsidWatcher scanHandler);

    public abstract void setStateHandler(@Nullable ConnectFragment.PwdWatcher stateHandler);

}
