/*
 * Keeps the robot's latest planned path as a list of MapPosition points that carry only physical x
 * and y. The singleton registers with the path live data when first created. Each update replaces
 * the whole list in pathPoints, so anything bound to the field is notified.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.Path;
import io.grpc.cyberdogapp.PoseStamped;

import java.util.ArrayList;
import java.util.List;

public class PathObserver implements Observer<Path> {

    private static final String TAG = "q-setting";

    private static volatile PathObserver instance;

    public static PathObserver getInstance() {
        if (instance == null) {
            synchronized (PathObserver.class) {
                if (instance == null) {
                    instance = new PathObserver();
                }
            }
        }
        return instance;
    }

    private PathObserver() {
        CyberDogServer.INSTANCE.getPathLiveData().observeForever(this);
    }

    /**
     * Starts as an empty list. Updates set a fresh list and never change the one already stored.
     */
    public final ObservableField<ArrayList<MapPosition>> pathPoints = new ObservableField<>(new ArrayList<MapPosition>());

    @Override
    public void onChanged(Path value) {
        // A null update is ignored and the old path stays. An empty path sets an empty list.
        if (value != null) {
            List<PoseStamped> posestampedList = value.getPosestampedList();
            CommonUtils.logDebug(TAG, "total path point count is " + posestampedList.size());
            // The whole path is turned into JSON and logged on every update.
            CommonUtils.logDebug(TAG, "path value is: " + UiUtils.getGson().toJson(posestampedList));
            ArrayList<MapPosition> prePoints = new ArrayList<>();
            for (PoseStamped stamped : posestampedList) {
                /*
                 * get point physic position
                 */
                double x = stamped.getPose().getPosition().getX();
                double y = stamped.getPose().getPosition().getY();
                // Orientation is dropped. Only physicX and physicY are set on each point.
                MapPosition preResult = new MapPosition();
                preResult.physicX = x;
                preResult.physicY = y;
                prePoints.add(preResult);
            }
            // A new list always differs by reference from the stored one, so the field always
            // notifies its observers.
            pathPoints.set(prePoints);
        }
    }
}
