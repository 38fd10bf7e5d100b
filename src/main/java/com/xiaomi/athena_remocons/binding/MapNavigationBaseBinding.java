/*
 * Abstract data-binding base for the map navigation layout: it exposes the map control view and
 * holds the SettingNavigationMapOperation that a subclass's setMapOperation stores and its
 * executeBindings reads.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;

public abstract class MapNavigationBaseBinding extends ViewDataBinding {
    public final MapNavigationControlView mapControlView;
    protected SettingNavigationMapOperation mapOperation;

    protected MapNavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MapNavigationControlView mapControlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapControlView = mapControlView;
    }

    public abstract void setMapOperation(SettingNavigationMapOperation mapOperation);
}
