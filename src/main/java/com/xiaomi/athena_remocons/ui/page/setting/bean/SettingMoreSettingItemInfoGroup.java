/*
 * A named group of rows for a more-settings list. Items are a non-static inner class, so each item
 * is tied to one group, and its constructor appends it to that group's settingItems. Creating an
 * item is enough to list it, and items appear in creation order.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.DragProgressBarView;

import java.util.ArrayList;

public class SettingMoreSettingItemInfoGroup {
    public String groupName;
    public ArrayList<SettingMoreSettingItemInfo> settingItems;

    public SettingMoreSettingItemInfoGroup() {
        groupName = "";
        settingItems = new ArrayList<>();
    }

    public class SettingMoreSettingItemInfo extends androidx.databinding.BaseObservable {
        public String itemName, itemDescription, stateString;
        public View.OnClickListener clickListener;
        public DragProgressBarView.PercentChangeCallBack percentChangeCallBack;
        public float percent;

        /**
         * The four-argument form delegates with a null percent callback.
         */
        public SettingMoreSettingItemInfo(String itemName, String itemDescription, String state, View.OnClickListener listener) {
            this(itemName, itemDescription, state, listener, null);
        }

        public SettingMoreSettingItemInfo(String itemName, String itemDescription, String state, View.OnClickListener listener, DragProgressBarView.PercentChangeCallBack callBack) {
            percent = 0f;
            this.itemDescription = itemDescription;
            this.itemName = itemName;
            stateString = state;
            clickListener = listener;
            percentChangeCallBack = callBack;

            // Appended last, after every field is set; each construction adds a new entry, even
            // for identical values.
            settingItems.add(this);
        }

        public String getStateString() {
            return stateString;
        }

        public void setStateString(String state) {
            stateString = state;
            // Only stateString has a notifying setter; writing the other public fields directly
            // does not refresh bound views.
            notifyPropertyChanged(111);
        }
    }
}
