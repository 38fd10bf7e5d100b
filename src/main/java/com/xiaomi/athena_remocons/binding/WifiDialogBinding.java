/*
 * Declares the binding for a Wi-Fi password dialog. It exposes confirm and cancel buttons, a
 * password field, a hint text and an SSID text, and holds five bindable variables: a WifiEntity,
 * two ObservableBooleans, a click proxy and a text watcher. The constructor only stores the views.
 * WifiDialogBindingImpl fills the fields and observes the entity and both ObservableBooleans, so
 * their later changes update the views without another setter call.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import miuix.androidbasewidget.widget.StateEditText;

public abstract class WifiDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    /**
     * StateEditText is a widget from the miuix library. The implementation writes entity.pwd into
     * it and copies edits back.
     */
    @NonNull
    public final StateEditText pwdEditText;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView ssidView;
    // bindable
    protected com.xiaomi.athena_remocons.model.db.entity.WifiEntity entity;
    /**
     * Kept as an ObservableBoolean rather than a boolean, so the implementation can observe later
     * set calls and update the hint's visibility.
     */
    protected androidx.databinding.ObservableBoolean visibilityObservable;
    protected androidx.databinding.ObservableBoolean enabledObservable;
    protected com.xiaomi.athena_remocons.ui.view.WifiDialog.ClickProxy clickProxy;
    protected com.xiaomi.athena_remocons.ui.view.WifiDialog.TextWatch textWatcher;

    /**
     * The local field count sizes the base class's table of observed objects; the implementation
     * passes 3.
     */
    protected WifiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button cancelButton
        , StateEditText pwdEditText
        , TextView hintView
        , TextView ssidView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.pwdEditText = pwdEditText;
        this.hintView = hintView;
        this.ssidView = ssidView;
    }
}
