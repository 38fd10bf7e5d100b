package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by TwistWithCovariance and its builder. getTwist returns the default Twist when
 * unset. The builder's covariance list is an unmodifiable view.
 */
public interface TwistWithCovarianceOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the twist field is set.
     */
    boolean hasTwist();

    /**
     * @return The twist.
     */
    Twist getTwist();

    /**
     * @return A list containing the covariance.
     */
    List<Double> getCovarianceList();

    /**
     * @return The count of covariance.
     */
    int getCovarianceCount();

    /**
     * @param index The index of the element to return.
     * @return The covariance at the given index.
     */
    double getCovariance(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
