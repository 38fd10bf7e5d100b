package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/**
 * <pre>
 *消息头，可以用来记录时间戳以及所在的坐标系
 * </pre>
 */
public final class Header extends
        GeneratedMessageLite<Header, Header.Builder> implements
        HeaderOrBuilder {
    private Header() {
        frameId_ = "";
    }

    public static final int STAMP_FIELD_NUMBER = 1;
    private Timestamp stamp_;

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    @Override
    public boolean hasStamp() {
        return stamp_ != null;
    }

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    @Override
    public Timestamp getStamp() {
        return stamp_ == null ? Timestamp.getDefaultInstance() : stamp_;
    }

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void setStamp(Timestamp value) {
        value.getClass();
        stamp_ = value;

    }

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStamp(Timestamp value) {
        value.getClass();
        if (stamp_ != null &&
                stamp_ != Timestamp.getDefaultInstance()) {
            stamp_ = Timestamp.newBuilder(stamp_).mergeFrom(value)
                    .buildPartial();
        } else {
            stamp_ = value;
        }

    }

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void clearStamp() {
        stamp_ = null;

    }

    public static final int FRAME_ID_FIELD_NUMBER = 2;
    private String frameId_;

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @return The frameId.
     */
    @Override
    public String getFrameId() {
        return frameId_;
    }

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @return The bytes for frameId.
     */
    @Override
    public ByteString
    getFrameIdBytes() {
        return ByteString.copyFromUtf8(frameId_);
    }

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @param value The frameId to set.
     */
    private void setFrameId(
            String value) {
        value.getClass();

        frameId_ = value;
    }

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     */
    private void clearFrameId() {

        frameId_ = getDefaultInstance().getFrameId();
    }

    /**
     * <pre>
     *所在坐标系id
     * </pre>
     *
     * @param value The bytes for frameId to set.
     */
    private void setFrameIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        frameId_ = value.toStringUtf8();
    }

    public static Header parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Header prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *消息头，可以用来记录时间戳以及所在的坐标系
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Header, Builder> implements
            HeaderOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *时间戳
         * </pre>
         */
        @Override
        public boolean hasStamp() {
            return instance.hasStamp();
        }

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        @Override
        public Timestamp getStamp() {
            return instance.getStamp();
        }

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        public Builder setStamp(Timestamp value) {
            copyOnWrite();
            instance.setStamp(value);
            return this;
        }

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        public Builder setStamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setStamp(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        public Builder mergeStamp(Timestamp value) {
            copyOnWrite();
            instance.mergeStamp(value);
            return this;
        }

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        public Builder clearStamp() {
            copyOnWrite();
            instance.clearStamp();
            return this;
        }

        /**
         * <pre>
         *所在坐标系id
         * </pre>
         *
         * @return The frameId.
         */
        @Override
        public String getFrameId() {
            return instance.getFrameId();
        }

        /**
         * <pre>
         *所在坐标系id
         * </pre>
         *
         * @return The bytes for frameId.
         */
        @Override
        public ByteString
        getFrameIdBytes() {
            return instance.getFrameIdBytes();
        }

        /**
         * <pre>
         *所在坐标系id
         * </pre>
         *
         * @param value The frameId to set.
         *
         * @return This builder for chaining.
         */
        public Builder setFrameId(
                String value) {
            copyOnWrite();
            instance.setFrameId(value);
            return this;
        }

        /**
         * <pre>
         *所在坐标系id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrameId() {
            copyOnWrite();
            instance.clearFrameId();
            return this;
        }

        /**
         * <pre>
         *所在坐标系id
         * </pre>
         *
         * @param value The bytes for frameId to set.
         *
         * @return This builder for chaining.
         */
        public Builder setFrameIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFrameIdBytes(value);
            return this;
        }
    }

    // Answers the lite runtime's requests for instances, builders, parser and field layout.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Header();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "stamp_",
                        "frameId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Header> parser = PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Header DEFAULT_INSTANCE;

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Header.class, defaultInstance);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Header> PARSER;
}
