/*
 * Accessors shared by the request message and its builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BodyRegion_RequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    RegionOfInterest getRoi();

    /**
     * Needed because getRoi substitutes a default region when none is set, so it cannot signal
     * absence.
     */
    boolean hasRoi();

    @Override
    boolean isInitialized();
}
