package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by Target_Response and its Builder. getInfo yields the default instance when
 * unset, and success reads false both when unset and when false.
 */
public interface Target_ResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.MapMetaData info = 1;</code>
     * @return whether the info field is set.
     */
    boolean hasInfo();

    /**
     * <code>.MapMetaData info = 1;</code>
     * @return the info.
     */
    MapMetaData getInfo();

    /**
     * <pre>
     * 反馈信息
     * </pre>
     *
     * <code>bool success = 2;</code>
     * @return The success.
     */
    boolean getSuccess();

    @Override
    boolean isInitialized();
}
