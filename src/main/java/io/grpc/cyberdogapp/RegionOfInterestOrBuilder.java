package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both RegionOfInterest and its Builder, so these getters read either a built
 * message or a builder's current values.
 */
public interface RegionOfInterestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The doRectify.
     */
    boolean getDoRectify();

    /**
     * @return The height.
     */
    int getHeight();

    /**
     * @return The width.
     */
    int getWidth();

    /**
     * @return The xOffset.
     */
    int getXOffset();

    /**
     * @return The yOffset.
     */
    int getYOffset();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
