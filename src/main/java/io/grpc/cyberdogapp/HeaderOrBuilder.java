package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Header and its Builder. getStamp never returns null: unset, it gives the default
 * Timestamp, so use hasStamp to test presence.
 */
public interface HeaderOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    boolean hasStamp();

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    Timestamp getStamp();

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @return The frameId.
     */
    String getFrameId();

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @return The bytes for frameId.
     */
    ByteString
    getFrameIdBytes();

    @Override
    boolean isInitialized();
}
