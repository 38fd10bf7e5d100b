/*
 * Read access to header, id and decissage, shared by DecisionStamped and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DecisionStampedOrBuilder extends MessageLiteOrBuilder {
    Decissage getDecissage();

    @Override
    MessageLite getDefaultInstanceForType();

    Header getHeader();

    Source getId();

    /**
     * Distinguishes a set field from getDecissage's default-instance fallback.
     */
    boolean hasDecissage();

    boolean hasHeader();

    boolean hasId();

    @Override
    boolean isInitialized();
}
