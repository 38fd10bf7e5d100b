/*
 * Mutable holder for linear and angular x, y and z components. convertToTwist packs them into a
 * gRPC Twist message, building both Vector3 parts fresh on every call. Fields that were never set
 * stay 0.0 and go into the message unchanged.
 */
package com.xiaomi.athena_remocons.model.bean;

import io.grpc.cyberdogapp.Twist;
import io.grpc.cyberdogapp.Vector3;

/**
 * Twist data of linear and angular.
 */
public class TwistData {
    public double linearX;
    public double linearY;
    public double linearZ;

    public double angularX;
    public double angularY;
    public double angularZ;

    public Twist convertToTwist() {
        Vector3 linear = Vector3.newBuilder()
                .setX(linearX)
                .setY(linearY)
                .setZ(linearZ)
                .build();
        Vector3 angular = Vector3.newBuilder()
                .setX(angularX)
                .setY(angularY)
                .setZ(angularZ)
                .build();
        return Twist.newBuilder()
                .setAngular(angular)
                .setLinear(linear)
                .build();
    }
}
