/*
 * Base for the binding of the map-building settings screen. It keeps the back, save-data and
 * emergency-stop views and the map-building control view. It also holds the current
 * SettingBuildingMapOperation, which a subclass reads from when it binds. setOperation is
 * abstract, so each concrete binding decides how a new operation marks its views for rebinding.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapBuildingControlView;

public abstract class BaseSettingBuildingMapBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final MapBuildingControlView buildingControlView;
    public final ImageView saveDataButton;
    public final TextView emergencyStopButton;
    protected SettingBuildingMapOperation mOperation;

    /**
     * The title-area layout is accepted here but is not kept in any field.
     */
    protected BaseSettingBuildingMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , MapBuildingControlView buildingControlView
        , ImageView saveDataButton
        , RelativeLayout fragmentSettingBuildMapTitleArea
        , TextView emergencyStopButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buildingControlView = buildingControlView;
        this.saveDataButton = saveDataButton;
        this.emergencyStopButton = emergencyStopButton;
    }

    public abstract void setOperation(SettingBuildingMapOperation operation);

}
