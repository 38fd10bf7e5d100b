/*
 * Relays the robot mode from each Caution message into modeLiveData, which RelocationObserver
 * watches. A mode is reposted when it differs from the last one posted or from the live value. So
 * after RelocationObserver posts -1, the next Caution puts the real mode back.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.Caution;

public class RobotModeMonitor implements Observer<Caution> {

    private static final String TAG = "q-setting";

    private static volatile RobotModeMonitor instance;
    public final MutableLiveData<Integer> modeLiveData = new MutableLiveData<>(-1);

    private int logCounter = 0;
    private int lastPostedMode = -1;

    public static RobotModeMonitor getInstance() {
        if (instance == null) {
            synchronized (RobotModeMonitor.class) {
                if (instance == null) {
                    instance = new RobotModeMonitor();
                }
            }
        }
        return instance;
    }

    private RobotModeMonitor() {
        CyberDogServer.INSTANCE.getCautionLiveData().observeForever(this);
    }


    @Override
    public void onChanged(Caution value) {
        // Logs the first message and then every 21st. The check sees 0 and resets the counter to
        // 20, which then counts down to 1 before the check sees 0 again.
        if (logCounter-- <= 0) {
            logCounter = 20;
            CommonUtils.logDebug(TAG, "receive current status is " + value.getRobotMode());
        }
        if (lastPostedMode != value.getRobotMode() || modeLiveData.getValue() != value.getRobotMode()) {
            CommonUtils.logDebug(TAG, "Ros2ItemGetCurrentState current mode is " + modeLiveData.getValue());
            lastPostedMode = value.getRobotMode();
            // postValue delivers later on the main thread, so getValue can show the old value
            // until then.
            modeLiveData.postValue(value.getRobotMode());
        }
    }

}
