/*
 * Abstract data-binding base for an action row. It exposes the icon and title views to callers and
 * holds the ActionEntity that a subclass's setAction stores and renders.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

public abstract class ActionBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Set only through setAction in subclasses, and read when the bindings run.
     */
    protected ActionEntity action;

    protected ActionBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setAction(ActionEntity action);
}
