/*
 * Abstract binding for the connect page. It exposes the action button and icon view, and holds the
 * ConnectViewModel and ConnectActions callback. Subclasses store these in setViewModel and
 * setClickListener and read them when binding views or handling clicks.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;

public abstract class ConnectFragmentBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;

    protected ConnectViewModel viewModel;
    /**
     * Subclasses read this at click time, so it may stay null until it is set.
     */
    protected ConnectMainFragment.ConnectActions clickListener;

    protected ConnectFragmentBinding2(Object bindingComponent, View root, int localFieldCount, Button actionButton, ImageView iconView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    public abstract void setClickListener(ConnectMainFragment.ConnectActions clickListener);

    public abstract void setViewModel(ConnectViewModel viewModel);
}
