/*
 * Read-only accessors shared by the motion-control message and its builder, giving the control
 * mode and mode type as plain ints, zero when unset.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ModeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     *
     * 机器运动控制器类型
     */
    int getControlMode();

    /**
     *
     * 机器模式类型
     */
    int getModeType();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

}
