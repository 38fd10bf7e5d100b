/*
 * Copies each relocation status into the robot status and sets the relocation-success flag of both
 * map operations. Zero or below clears both flags, and any other value sets both, except 5, which
 * clears the path points and leaves the flags as they were.
 */
package com.xiaomi.athena_remocons.ui.page;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.PathObserver;

import java.util.ArrayList;

// 重定位状态回调
class RelocationObserver implements androidx.lifecycle.Observer<Integer> {
    final MainFragment fragment;

    RelocationObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer relocStatus) {
        fragment.robotStatus.relocStatus.set(relocStatus);
        if (relocStatus <= 0) {
            fragment.navigationMapOperation.isRelocationSuccess.set(false);
            fragment.buildingMapOperation.isRelocationSuccess.set(false);
        } else {
            if (relocStatus == 5) {
                CommonUtils.logDebug("q-setting","导航完成");

                // A new empty list replaces the path points.
                PathObserver.getInstance().pathPoints.set(new ArrayList<>());
                return;
            }
            fragment.navigationMapOperation.isRelocationSuccess.set(true);
            fragment.buildingMapOperation.isRelocationSuccess.set(true);
        }
    }
}
