/*
 * Abstract binding base for a row bound to a HandlerItem. It exposes the root ConstraintLayout and
 * the title and subtitle text views as public fields, keeps the bound item in mItem, and leaves
 * setItem to a subclass.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.bean.HandlerItem;

public abstract class HandlerItemBinding extends ViewDataBinding {
    protected HandlerItem mItem;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    protected HandlerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ConstraintLayout rl, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = (ConstraintLayout) rl;
        this.titleView = (TextView) title;
        this.subtitleView = (TextView) subtitle;
    }

    public abstract void setItem(@Nullable HandlerItem item);
}
