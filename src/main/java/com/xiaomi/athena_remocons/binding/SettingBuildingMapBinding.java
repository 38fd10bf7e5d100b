/*
 * Binds a SettingBuildingMapOperation to the map-building settings screen: it wires click
 * listeners and callbacks, shows battery and Wi-Fi as percentages, and passes the map name, map
 * image string, metadata and relocation result into the views. Each setter call or observable
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views tied to the changed bits. The seven
 * observables inside the operation are registered in slots 0 to 6, so their changes arrive through
 * onFieldChange. Bit 0x80 means a new operation and 0x100 means everything, so either one redoes
 * every view.
 */
package com.xiaomi.athena_remocons.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.view.setting_view.DirectionControlViewNew;
import com.xiaomi.athena_remocons.ui.view.setting_view.LocationLabel;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapBuildingControlView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyBatteryView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyWifiView;

import java.text.NumberFormat;

public class SettingBuildingMapBinding extends BaseSettingBuildingMapBinding {

    /**
     * Maps the title area's layout id to index 13 of the bindings array, because that view is
     * found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_setting_build_map_title_area, 13);
    }
    /**
     * Views that only this class binds: indices 0, 4 to 8 and 10 to 12 of the bindings array.
     */
    private final RelativeLayout rootLayout;
    private final DirectionControlViewNew directionControl;
    private final ImageView newLocationLabelButton;
    private final ImageView startOrStopButton;
    private final TextView batteryPercentText;
    private final MyBatteryView batteryView;
    private final TextView mapNameText;
    private final TextView wifiPercentText;
    private final MyWifiView wifiView;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13) with the
     * tagged views and the id-mapped title area.
     */
    public SettingBuildingMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SettingBuildingMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registrations 0 to 6 made in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (MapBuildingControlView) bindings[9]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[2]
            );
        // Clearing each binding tag leaves the views untagged after lookup. The root instead gets
        // this binding under R.id.dataBinding, so the binding can be found from the view.
        this.backButton.setTag(null);
        this.buildingControlView.setTag(null);
        this.saveDataButton.setTag(null);
        this.emergencyStopButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.directionControl = (DirectionControlViewNew) bindings[10];
        this.directionControl.setTag(null);
        this.newLocationLabelButton = (ImageView) bindings[11];
        this.newLocationLabelButton.setTag(null);
        this.startOrStopButton = (ImageView) bindings[12];
        this.startOrStopButton.setTag(null);
        this.batteryPercentText = (TextView) bindings[4];
        this.batteryPercentText.setTag(null);
        this.batteryView = (MyBatteryView) bindings[5];
        this.batteryView.setTag(null);
        this.mapNameText = (TextView) bindings[6];
        this.mapNameText.setTag(null);
        this.wifiPercentText = (TextView) bindings[7];
        this.wifiPercentText.setTag(null);
        this.wifiView = (MyWifiView) bindings[8];
        this.wifiView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. If no operation has been set by then, the views get null
        // listeners, GONE controls, the start icon, 0% texts and the fallback map name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOperation((SettingBuildingMapOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperation(SettingBuildingMapOperation Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationNeedControl((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOperationMapName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOperationWifiValue((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeOperationMapMetaDataString((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOperationIsRelocationSuccess((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOperationMapString((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOperationBatteryValue((ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the whole-value change an observable field or
     * primitive sends. Each sets its own bit: 0x1 here, doubling up to 0x40 for batteryValue.
     */
    private boolean onChangeOperationNeedControl(ObservableBoolean OperationNeedControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationMapName(ObservableField<java.lang.String> OperationMapName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationWifiValue(ObservableFloat OperationWifiValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationMapMetaDataString(ObservableField<java.lang.String> OperationMapMetaDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationIsRelocationSuccess(ObservableBoolean OperationIsRelocationSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationMapString(ObservableField<java.lang.String> OperationMapString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationBatteryValue(ObservableFloat OperationBatteryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean OperationNeedControl = null;
        android.view.View.OnClickListener OperationBackOnclick = null;
        LocationLabel.LocationLabelOperationCallback OperationLocationLabelCallBack = null;
        Drawable startOrStopButtonDrawable = null;
        android.view.View.OnClickListener OperationNewLocationLabelOnClick = null;
        java.lang.String mapNameStringValue = null;
        java.lang.String operationMapMetaDataStringValue = null;
        int operationNeedControlGetValueViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> operationMapName = null;
        ObservableBoolean OperationIsRelocationSuccess = null;
        java.lang.String operationMapStringValue = null;
        boolean operationNeedControlGetValue = false;
        android.view.View.OnClickListener OperationEmergencyStopOnClick = null;
        ObservableFloat OperationWifiValue = null;
        java.lang.String percentageInstanceFormatBatteryPercentage = null;
        SettingBuildingMapOperation Operation = mOperation;
        java.lang.String percentageInstanceFormatWifiPercentage = null;
        boolean mapNameStringValueIsNull = false;
        android.view.View.OnClickListener OperationSaveDataOnclick = null;
        ObservableFloat OperationBatteryValue = null;
        float operationWifiValueGetValueFloat = 0f;
        float operationBatteryValueGetValueFloat = 0f;
        android.view.View.OnClickListener OperationStartOrStopBuildMapClick = null;
        DirectionControlViewNew.DirectionChangeCallback OperationDirectionChangeCallback = null;
        ObservableField<java.lang.String> OperationMapMetaDataString = null;
        ObservableField<java.lang.String> OperationMapString = null;
        boolean OperationIsRelocationSuccessGetValue = false;
        java.lang.String mapNameDisplayText = null;

        // 0x1ff covers the seven observable bits plus 0x80 and 0x100. Each inner mask adds one
        // observable bit to 0x180, so a new operation or a full invalidation recomputes every
        // value.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners and callbacks are plain fields of the operation, not observables. They are
            // re-read only when the operation is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (Operation != null) {
                        // read operation.backOnclick
                        OperationBackOnclick = Operation.backOnclick;
                        // read operation.locationLabelCallBack
                        OperationLocationLabelCallBack = Operation.locationLabelCallBack;
                        // read operation.newLocationLabelOnClick
                        OperationNewLocationLabelOnClick = Operation.newLocationLabelOnClick;
                        // read operation.emergencyStopOnClick
                        OperationEmergencyStopOnClick = Operation.emergencyStopOnClick;
                        // read operation.saveDataOnclick
                        OperationSaveDataOnclick = Operation.saveDataOnclick;
                        // read operation.startOrStopBuildMapClick
                        OperationStartOrStopBuildMapClick = Operation.startOrStopBuildMapClick;
                        // read operation.directionChangeCallback
                        OperationDirectionChangeCallback = Operation.directionChangeCallback;
                    }
            }


            if ((dirtyFlags & 0x181L) != 0) {


                    if (Operation != null) {
                        // read operation.needControl
                        OperationNeedControl = Operation.needControl;
                    }
                    // Points slot 0 at the current needControl observable. Passing null when there
                    // is no operation stops listening to the previous one.
                    updateRegistration(0, OperationNeedControl);


                    if (OperationNeedControl != null) {
                        // read operation.needControl.get()
                        operationNeedControlGetValue = OperationNeedControl.get();
                    }
                // The extra bits above 0x100 only record which branch was taken. They live in the
                // local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(operationNeedControlGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read operation.needControl.get() ? View.VISIBLE : View.GONE
                operationNeedControlGetValueViewVISIBLEViewGONE = operationNeedControlGetValue ? View.VISIBLE : View.GONE;
                // True picks the stop-building icon and VISIBLE. With false, no operation or a
                // null observable, the value stays false, giving the start-building icon and GONE.
                if(operationNeedControlGetValue) {
                        startOrStopButtonDrawable = AppCompatResources.getDrawable(this.startOrStopButton.getContext(), R.drawable.fragment_setting_build_map_ico_stop_build);
                }
                else {
                        startOrStopButtonDrawable = AppCompatResources.getDrawable(this.startOrStopButton.getContext(), R.drawable.fragment_setting_build_map_ico_start_build);
                }
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (Operation != null) {
                        // read operation.mapName
                        operationMapName = Operation.mapName;
                    }
                    updateRegistration(1, operationMapName);


                    // mapNameStringValueIsNull is true both when the observable is missing and
                    // when it holds null.
                    if (operationMapName != null) {
                        // read operation.mapName.get()
                        mapNameStringValue = operationMapName.get();
                    }
                // read operation.mapName.get() == null
                mapNameStringValueIsNull = mapNameStringValue == null;
                if((dirtyFlags & 0x182L) != 0) {
                    if(mapNameStringValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (Operation != null) {
                        // read operation.wifiValue
                        OperationWifiValue = Operation.wifiValue;
                    }
                    updateRegistration(2, OperationWifiValue);


                    // With no operation or observable the value stays 0f and formats as 0%. The
                    // percent format scales by 100 and rounds to a whole number, so 0.42f shows as
                    // 42% in an English locale.
                    if (OperationWifiValue != null) {
                        // read operation.wifiValue.get()
                        operationWifiValueGetValueFloat = OperationWifiValue.get();
                    }


                    // read java.text.NumberFormat.getPercentInstance().format(operation.wifiValue.get())
                    percentageInstanceFormatWifiPercentage = NumberFormat.getPercentInstance().format(operationWifiValueGetValueFloat);
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (Operation != null) {
                        // read operation.mapMetaDataString
                        OperationMapMetaDataString = Operation.mapMetaDataString;
                    }
                    // Slot 3: the metadata string goes to the control view unchanged, null
                    // included.
                    updateRegistration(3, OperationMapMetaDataString);


                    if (OperationMapMetaDataString != null) {
                        // read operation.mapMetaDataString.get()
                        operationMapMetaDataStringValue = OperationMapMetaDataString.get();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (Operation != null) {
                        // read operation.isRelocationSuccess
                        OperationIsRelocationSuccess = Operation.isRelocationSuccess;
                    }
                    // Slot 4: a missing observable yields false, which is still passed to
                    // setRelocationResult.
                    updateRegistration(4, OperationIsRelocationSuccess);


                    if (OperationIsRelocationSuccess != null) {
                        // read operation.isRelocationSuccess.get()
                        OperationIsRelocationSuccessGetValue = OperationIsRelocationSuccess.get();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Operation != null) {
                        // read operation.mapString
                        OperationMapString = Operation.mapString;
                    }
                    // Slot 5: the map image string is handed to setBase64ImageString as is.
                    updateRegistration(5, OperationMapString);


                    if (OperationMapString != null) {
                        // read operation.mapString.get()
                        operationMapStringValue = OperationMapString.get();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Operation != null) {
                        // read operation.batteryValue
                        OperationBatteryValue = Operation.batteryValue;
                    }
                    // Slot 6 works like Wi-Fi: one float feeds both the percent text and the
                    // battery view's progress.
                    updateRegistration(6, OperationBatteryValue);


                    if (OperationBatteryValue != null) {
                        // read operation.batteryValue.get()
                        operationBatteryValueGetValueFloat = OperationBatteryValue.get();
                    }


                    // read java.text.NumberFormat.getPercentInstance().format(operation.batteryValue.get())
                    percentageInstanceFormatBatteryPercentage = NumberFormat.getPercentInstance().format(operationBatteryValueGetValueFloat);
            }
        }
        // This test uses the same mask as the block that set mapNameStringValueIsNull, so that
        // flag is always current when this branch runs.
        if ((dirtyFlags & 0x182L) != 0) {
                // falls back to the manual build map text when the map has no name
                mapNameDisplayText = mapNameStringValueIsNull ? this.mapNameText.getResources().getString(R.string.setting_fragment_map_manager_manual_build_map) : mapNameStringValue;
        }
        // Setting null listeners, which happens when the operation is null, clears handlers left
        // by a previous operation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.backButton.setOnClickListener(OperationBackOnclick);
            this.buildingControlView.setLocationLabelCallback(OperationLocationLabelCallBack);
            this.saveDataButton.setOnClickListener(OperationSaveDataOnclick);
            this.emergencyStopButton.setOnClickListener(OperationEmergencyStopOnClick);
            this.directionControl.setDirectionChangeCallback(OperationDirectionChangeCallback);
            this.newLocationLabelButton.setOnClickListener(OperationNewLocationLabelOnClick);
            this.startOrStopButton.setOnClickListener(OperationStartOrStopBuildMapClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One needControl value drives building mode, the visibility of the emergency-stop and
            // direction controls, and the start/stop icon, so these always change together.
            this.buildingControlView.setInBuilding(operationNeedControlGetValue);
            this.emergencyStopButton.setVisibility(operationNeedControlGetValueViewVISIBLEViewGONE);
            this.directionControl.setVisibility(operationNeedControlGetValueViewVISIBLEViewGONE);
            this.startOrStopButton.setImageDrawable(startOrStopButtonDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.buildingControlView.setMapMetaDataString(operationMapMetaDataStringValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.buildingControlView.setBase64ImageString(operationMapStringValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.buildingControlView.setRelocationResult(OperationIsRelocationSuccessGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.batteryPercentText, percentageInstanceFormatBatteryPercentage);
            this.batteryView.setProgress(operationBatteryValueGetValueFloat);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mapNameText, mapNameDisplayText);
        }
        // The Wi-Fi text and the Wi-Fi view share the single float read from slot 2.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.wifiPercentText, percentageInstanceFormatWifiPercentage);
            this.wifiView.setValue(operationWifiValueGetValueFloat);
        }
    }
    /**
     * Pending-change bits, read and written only under synchronized(this). The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
