/*
 * Abstract binding base for a list row that shows a BleEntity. The name and status text views are
 * public fields, and the bound entity is kept in mEntity and set through setEntity.
 * BleItemBindingImpl supplies the mapped views and the rebinding logic.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.db.entity.BleEntity;

public abstract class BleItemBinding extends ViewDataBinding {
    public final TextView nameView;
    protected BleEntity mEntity;
    public final TextView statusView;

    protected BleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = (TextView) name;
        this.statusView = (TextView) status;
    }

    public abstract void setEntity(@Nullable BleEntity entity);
}
