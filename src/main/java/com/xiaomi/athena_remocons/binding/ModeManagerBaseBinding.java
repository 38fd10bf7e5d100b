/*
 * Abstract data-binding base for a mode-manager row, exposing its icon and name views and holding
 * the SettingModeManagerInfo bean that a subclass's setModeInfo stores and its executeBindings
 * reads.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingModeManagerInfo;

public abstract class ModeManagerBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameText;
    protected SettingModeManagerInfo modeInfo;

    protected ModeManagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public abstract void setModeInfo(SettingModeManagerInfo modeInfo);
}
