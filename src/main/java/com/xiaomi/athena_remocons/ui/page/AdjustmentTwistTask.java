/*
 * Timer task that, on each run, publishes a twist command through the shared RPC client whose only
 * set field is a linear z value of 0.0002; the fragment passed to the constructor is not kept.
 */
package com.xiaomi.athena_remocons.ui.page;

import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.Twist;
import io.grpc.cyberdogapp.Vector3;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;

import java.util.TimerTask;

class AdjustmentTwistTask extends TimerTask {

    AdjustmentTwistTask(AdjustmentFragment fragment) {
    }

    @Override
    public void run() {
        // Components left unset on the protobuf builder stay at their default of zero, so x and y
        // are 0.
        Vector3 linear = Vector3.newBuilder().setZ(0.0002).build();
        Twist twistData = Twist.newBuilder()
                .setLinear(linear)
                .build();
        Decissage decissage = Decissage.newBuilder().setTwist(twistData).build();
        CyberDogRpcClient.INSTANCE.publishDecissage(decissage);
    }
}
