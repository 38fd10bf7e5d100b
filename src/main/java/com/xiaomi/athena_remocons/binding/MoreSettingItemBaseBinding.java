/*
 * Abstract data-binding base for a "more settings" row. It exposes the icon and name views and
 * holds one SettingMoreSettingItemInfo entry of SettingMoreSettingItemInfoGroup, which a
 * subclass's setItemInfo stores for its executeBindings to read.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMoreSettingItemInfoGroup;

public abstract class MoreSettingItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameText;
    protected SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo item;

    protected MoreSettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public abstract void setItemInfo(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo item);
}
