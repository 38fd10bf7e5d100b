package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by the message and its Builder. getPose returns the default Pose, never null, when
 * unset, so use hasPose to tell them apart.
 */
public interface PoseWithCovarianceOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>Pose pose = 1;</code>
     */
    boolean hasPose();
    /**
     * <code>Pose pose = 1;</code>
     */
    Pose getPose();

    /**
     * <code>repeated double covariance = 2;</code>
     */
    List<Double> getCovarianceList();
    /**
     * <code>repeated double covariance = 2;</code>
     */
    int getCovarianceCount();
    /**
     * <code>repeated double covariance = 2;</code>
     */
    double getCovariance(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
