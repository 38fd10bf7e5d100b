/*
 * Abstract data-binding base for a setting row, exposing icon and name views and holding a
 * SettingItem; it declares no setter, so a subclass assigns the item through setVariable.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.bean.SettingItem;

public abstract class SettingItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameText;
    protected SettingItem item;

    protected SettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

}
