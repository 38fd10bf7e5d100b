/*
 * Plain holder for one bound device row, carrying its icon, name, info text, in-use flag and an
 * unbind click listener tied to the row.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.graphics.drawable.Drawable;
import android.view.View;

public class SettingDeviceManagerInfo {
    public Drawable accountIco;
    public String   accountName;
    public String   accountInfo;
    public boolean  isUsed;
    public SettingDeviceManagerInfo(Drawable accountIco, String accountName, String accountInfo, boolean isUsed) {
        this.accountIco = accountIco;
        this.accountName = accountName;
        this.accountInfo = accountInfo;
        this.isUsed = isUsed;
    }

    /**
     * Field initialisers run before the constructor body, so the listener receives this object
     * before the four fields above are assigned.
     */
    public View.OnClickListener deleteOnClickListener = new SettingDeviceDeleteClick(this);// 解除绑定
}
