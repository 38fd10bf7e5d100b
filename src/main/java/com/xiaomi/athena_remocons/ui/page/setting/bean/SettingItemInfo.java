/*
 * Holds one settings list row: icon, name, state text and a navigation action id that the row's
 * click listener follows.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.graphics.drawable.Drawable;
import android.view.View;

public class SettingItemInfo {
    public Drawable icoDrawable;
    public String settingItemName;
    public String settingItemState;

    public int settingItemClickActionId;

    /**
     * The listener reads the action id when clicked, so later changes to the field take effect; an
     * id of 0 means the row does nothing.
     */
    public View.OnClickListener itemOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (settingItemClickActionId == 0) {
                return;
            }
            // Navigates with no arguments or options; the view must sit inside a navigation host,
            // or findNavController throws.
            androidx.navigation.Navigation.findNavController(v).navigate(settingItemClickActionId, null, null);
        }
    };

    public SettingItemInfo(Drawable icoDrawable, String settingItemName, String settingItemState, int settingItemClickActionId) {
        this.icoDrawable = icoDrawable;
        this.settingItemName = settingItemName;
        this.settingItemState = settingItemState;
        this.settingItemClickActionId = settingItemClickActionId;
    }
}
