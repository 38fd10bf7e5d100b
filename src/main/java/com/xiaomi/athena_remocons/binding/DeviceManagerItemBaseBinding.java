/*
 * Abstract data-binding base for a device manager list item. It holds the icon view and the device
 * info, and leaves it to subclasses to decide how setDeviceInfo stores that info and updates the
 * views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingDeviceManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;

public abstract class DeviceManagerItemBaseBinding extends ViewDataBinding {

    protected SettingDeviceManagerInfo mDeviceInfo;

    public final Base64ImageView mIconView;

    protected DeviceManagerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Base64ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        mIconView = iconView;
    }

    public abstract void setDeviceInfo(SettingDeviceManagerInfo deviceInfo);

}
