package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by Target_Request and its Builder. getHeader and getInfo never return null:
 * when unset they yield the default instance, so presence needs hasHeader or hasInfo. targetX and
 * targetY have no presence, so 0 reads the same as unset.
 */
public interface Target_RequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * ==============================================================================
     *                             请求头部信息
     * ==============================================================================
     * </pre>
     *
     * <code>.Header header = 1;</code>
     * @return whether the header field is set.
     */
    boolean hasHeader();

    /**
     * <pre>
     * ==============================================================================
     *                             请求头部信息
     * ==============================================================================
     * </pre>
     *
     * <code>.Header header = 1;</code>
     * @return the header.
     */
    Header getHeader();

    /**
     * <code>.MapMetaData info = 2;</code>
     * @return whether the info field is set.
     */
    boolean hasInfo();

    /**
     * <code>.MapMetaData info = 2;</code>
     * @return the info.
     */
    MapMetaData getInfo();

    /**
     * <code>int32 targetX = 3;</code>
     * @return The targetX.
     */
    int getTargetX();

    /**
     * <code>int32 targetY = 4;</code>
     * @return The targetY.
     */
    int getTargetY();

    @Override
    boolean isInitialized();
}
