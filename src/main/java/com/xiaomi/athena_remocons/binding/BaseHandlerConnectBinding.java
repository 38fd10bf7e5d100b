/*
 * Exposes the confirm button and icon view of a connection screen, and stores the action handler
 * that a subclass wires to their clicks.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;

public abstract class BaseHandlerConnectBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView iconView;

    /**
     * Read when a click happens, so a new handler applies to the next click without rebinding.
     * While it is null, clicks are ignored.
     */
    protected HandlerConnectFragment.HandlerActions handler;

    protected BaseHandlerConnectBinding(Object obj, View view, int localFieldCount, Button button, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.confirmButton = button;
        this.iconView = imageView;
    }

    public abstract void setHandler(HandlerConnectFragment.HandlerActions actions);
}
