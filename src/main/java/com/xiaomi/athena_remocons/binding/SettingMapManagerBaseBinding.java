/*
 * Abstract data-binding base for the map manager screen. It holds the ten bound values (click
 * listeners, the map state, building and navigation operations, a checked flag, a situation and a
 * name) and declares a setter for each. A subclass stores each value in these fields, marks it
 * dirty and decides how it reaches the included pages.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildMapSituation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;

public abstract class SettingMapManagerBaseBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected SettingBuildingMapOperation mBuildingOperation;
    protected SettingBuildMapSituation mSituation;
    /**
     * This is boxed, so it may be null. SettingMapManagerBinding unboxes it with safeUnbox, where
     * null counts as 0 and matches no state page.
     */
    protected Integer mMapState;
    protected View.OnClickListener mMapListClickListener;
    protected View.OnClickListener mOnSituationClick;
    /**
     * Also boxed. SettingMapManagerBinding passes it on to the third state page as is, without
     * unboxing.
     */
    protected Boolean mChecked;
    protected View.OnClickListener mOnNavigateClick;
    protected SettingNavigationMapOperation mNavigationOperation;
    protected String mName;

    protected SettingMapManagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setBuildingOperation(SettingBuildingMapOperation buildingOperation);

    public abstract void setSituation(SettingBuildMapSituation situation);

    public abstract void setMapState(Integer mapState);

    public abstract void setOnSituationClick(View.OnClickListener onSituationClick);

    public abstract void setMapListClickListener(View.OnClickListener mapListClickListener);

    public abstract void setChecked(Boolean checked);

    public abstract void setOnNavigateClick(View.OnClickListener onNavigateClick);

    public abstract void setNavigationOperation(SettingNavigationMapOperation navigationOperation);

    public abstract void setName(String name);

}
