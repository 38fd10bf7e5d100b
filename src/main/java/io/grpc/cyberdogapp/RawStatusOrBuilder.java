/*
 * Read-only accessors shared by RawStatus and its Builder, which forwards each call to its wrapped
 * instance; each message field pairs a presence check with a getter that returns that type's
 * default instance when unset.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RawStatusOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasMode();

    Mode getMode();

    boolean hasPattern();

    Pattern getPattern();

    boolean hasTwist();

    TwistWithCovariance getTwist();

    boolean hasPose();

    PoseWithCovariance getPose();

    boolean hasPara();

    Parameters getPara();

    boolean hasSafety();

    Safety getSafety();

    boolean hasScene();

    Scene getScene();

    boolean hasErrorFlag();

    ErrorFlag getErrorFlag();

    /**
     * No presence check exists for this int, so an unset value and zero both read as 0.
     */
    int getFootContact();

    boolean hasCachedPattern();

    Pattern getCachedPattern();

    boolean hasOrder();

    MonOrder getOrder();
}
