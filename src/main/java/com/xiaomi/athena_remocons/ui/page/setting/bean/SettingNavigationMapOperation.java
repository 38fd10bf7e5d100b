/*
 * ViewModel for the navigation map page. It holds the map image string and its metadata,
 * serialized to JSON with Gson, in observable fields, plus flags for relocation, room mode and
 * navigation mode. setMapInfo records in hasBuildMap whether a map exists. updateMap refreshes the
 * fields only while relocation has succeeded and navigation mode is on. DirectionChangeCallback
 * turns joystick input into a velocity command published through CyberDogRpcClient. stopNavigation
 * asks the MapBuilder singleton for manual mode.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.DirectionControlViewNew;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.MapMetaData;
import io.grpc.cyberdogapp.Twist;
import io.grpc.cyberdogapp.Vector3;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingNavigationMapOperation extends ViewModel {
    public ObservableField<String> mapString = new ObservableField<>();
    public ObservableField<String> mapMetaDataString = new ObservableField<>();
    public ObservableBoolean isRelocationSuccess = new ObservableBoolean(false);
    public final ObservableBoolean isInRoomMode = new ObservableBoolean(false);
    public ObservableBoolean isInNavigationMode = new ObservableBoolean(false);
    /**
     * Set only by setMapInfo, from whether mapString ends up null; updateMap reads it to blank the
     * image when no map exists.
     */
    private final AtomicBoolean hasBuildMap = new AtomicBoolean(false);

    public View.OnClickListener startBuildMapOnClick = OpenModeMapClickListener.INSTANCE;

    private final View.OnClickListener navigationToTargetClick = NavigationToTargetClickListener.INSTANCE;

    public static class DirectionChangeCallback implements DirectionControlViewNew.DirectionChangeCallback {

        private final SettingNavigationMapOperation settingNavigationMapOperation;

        /**
         * Scale factors: linear speed is multiplied by 0.3 and angle by 1.
         */
        private static final double MAX_SPEED = 0.3;
        private static final double MAX_ANGEL = 1;

        public DirectionChangeCallback(SettingNavigationMapOperation _settingNavigationMapOperation) {
            settingNavigationMapOperation = _settingNavigationMapOperation;
        }

        @Override
        public void currentPosition(double angle, double speed, boolean isLeftMove) {
            // With a null operation the check is skipped and a command is always sent. Outside
            // navigation mode nothing is published.
            if (settingNavigationMapOperation != null && !settingNavigationMapOperation.isInNavigationMode.get()) {
                CommonUtils.logDebug("q-setting", "current status need not control");
                return;
            }
            double v = 0, omega = 0;
            // Only left movement sets speeds; other input publishes a Twist with both components
            // at zero.
            if (isLeftMove) {
                // Example: speed 0.5 and angle 0.2 give v = -0.15 and omega = -0.2; both signs are
                // inverted.
                v = -speed * MAX_SPEED;
                omega = -angle * MAX_ANGEL;
            }
            // Only linear x and angular z are set; every other component keeps the protobuf
            // default of 0.
            Vector3 line = Vector3.newBuilder().setX(v).build();
            Vector3 ang = Vector3.newBuilder().setZ(omega).build();
            Twist twist = Twist.newBuilder().setLinear(line).setAngular(ang).build();
            Decissage decissage = Decissage.newBuilder().setTwist(twist).build();
            CyberDogRpcClient.INSTANCE.publishDecissage(decissage);
        }
    }

    /**
     * Null until assigned from outside.
     */
    public DirectionControlViewNew.DirectionChangeCallback directionChangeCallback = null;

    public void setMapInfo(SettingMapInfo mapInfo) {
        // updateMap runs first, using hasBuildMap from any previous call. The next two lines then
        // set both fields unconditionally, so afterwards they always hold mapInfo's values.
        updateMap(mapInfo.mapImageString, mapInfo.mapMetaData);
        mapString.set(mapInfo.mapImageString);
        mapMetaDataString.set(new Gson().toJson(mapInfo.mapMetaData, MapMetaData.class));
        // A null image string means no map has been built.
        if (mapString.get() == null) {
            hasBuildMap.set(false);
            CommonUtils.logDebug("q-setting", "navigation map operation need build map");
        } else {
            hasBuildMap.set(true);
            CommonUtils.logDebug("q-setting", "navigation map operation has build map");
        }
    }

    public void stopNavigation() {
        // The shared StopNavigationCallback is passed to MapBuilder's startManualMode.
        if (!MapBuilder.getInstance().startManualMode(StopNavigationCallback.INSTANCE)) {
            CommonUtils.logDebug("q-setting", "stop navigation success");
        }

    }

    public void updateMap(String mapImageString, MapMetaData metaData) {
        // Both relocation success and navigation mode are required; otherwise the call is ignored
        // and the fields keep their old values.
        if (!isRelocationSuccess.get() || !isInNavigationMode.get()) return;
        if (!hasBuildMap.get()) {
            // Without a built map the image is cleared, and the metadata is left as it was.
            mapString.set(null);
            CommonUtils.logDebug("q-setting", "stop update map, because need build map");
            return;
        }
        mapString.set(mapImageString);
        mapMetaDataString.set(new Gson().toJson(metaData, MapMetaData.class));
    }
}
