/*
 * Base for the binding of one settings list row. It keeps the icon view and holds the current
 * SettingItemInfo, and it leaves setSettingItem to the concrete binding that applies the item to
 * the row.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingItemInfo;

public abstract class BaseSettingItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    protected SettingItemInfo mSettingItem;

    /**
     * The next-stage icon is accepted but not kept.
     */
    protected BaseSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView fragmentSettingItemNextStageIco
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setSettingItem(SettingItemInfo settingItem);

}
