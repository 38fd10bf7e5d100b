/*
 * Abstract data-binding base for a map-building status layout. It keeps the battery, Wi-Fi and
 * rounded action-button views, plus a ToolBarBinding2 for the status bar. It declares setters for
 * the situation bean, click listener and description; a concrete subclass implements them to store
 * each value and schedule a rebind.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildMapSituation;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyBatteryView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyWifiView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

public abstract class BuildMapSituationBaseBinding extends ViewDataBinding {
    public final MyBatteryView batteryView;

    public final RoundCornerButton actionButton;

    public final MyWifiView wifiView;

    public final ToolBarBinding2 statusView;
    /**
     * Protected so the subclass's binding code can read these values when it pushes them into the
     * views.
     */
    protected SettingBuildMapSituation situation;
    protected View.OnClickListener clickListener;
    protected String description;

    protected BuildMapSituationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout statusView0, MyBatteryView batteryView, RoundCornerButton actionButton, MyWifiView wifiView, ToolBarBinding2 statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.actionButton = actionButton;
        this.wifiView = wifiView;
        this.statusView = statusView;
    }

    public abstract void setSituation(SettingBuildMapSituation situation);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setDescription(String description);
}
