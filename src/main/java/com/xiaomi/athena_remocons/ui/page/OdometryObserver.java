/*
 * Formats each odometry update as position x and y plus a heading in whole degrees, and puts it in
 * the main page's odometry text.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import io.grpc.cyberdogapp.Odometry;

class OdometryObserver implements Observer<Odometry> {
    final MainFragment fragment;

    @Override
    public void onChanged(Odometry odometry) {
        double x = odometry.getPose().getPose().getOrientation().getX();
        double y = odometry.getPose().getPose().getOrientation().getY();
        double z = odometry.getPose().getPose().getOrientation().getZ();
        double w = odometry.getPose().getPose().getOrientation().getW();

        // These are the terms of the quaternion-to-yaw formula atan2(2(wz+xy), 1-2(y²+z²)).
        double d1 = 2.0 * (w * z + x * y);
        double d2 = 1.0 - 2.0 * (y * y + z * z);
        // The yaw is negated, converted to degrees with pi taken as 3.14159, offset by 180 and
        // truncated to an int: yaw 0 gives 180, and yaw -pi/2 gives 270.
        int theta = (int) (180.0 + (0 - Math.atan2(d1, d2) / 3.14159 * 180.0));
        fragment.uiState.odometryText.set(
                AppUtils.newBuilder("x=").append(odometry.getPose().getPose().getPosition().getX())
                        .append(" y=").append(odometry.getPose().getPose().getPosition().getY())
                        .append(" theta=").append(theta).toString());
    }

    OdometryObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
