/*
 * Abstract data-binding base for a Wi-Fi list row. It exposes the icon, root layout, SSID and
 * detail text views and holds the WifiEntity that a subclass's setWifi stores and its
 * executeBindings reads.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

public abstract class WifiItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView ssidText;
    public final TextView detailText;
    /**
     * Protected so the subclass's binding code can read it when pushing values into the views.
     */
    protected WifiEntity wifi;

    protected WifiItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ConstraintLayout rootLayout, TextView ssidText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.ssidText = ssidText;
        this.detailText = detailText;
    }

    public abstract void setWifi(WifiEntity wifi);
}
