package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Target_Request extends
        GeneratedMessageLite<Target_Request, Target_Request.Builder> implements
        Target_RequestOrBuilder {
    private Target_Request() {
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    private Header header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }

    private void mergeHeader(Header value) {
        value.getClass();
        if (header_ != null && header_ != Header.getDefaultInstance()) {
            header_ = Header.newBuilder(header_).mergeFrom(value)
                    .buildPartial();
        } else {
            header_ = value;
        }
    }

    private void clearHeader() {
        header_ = null;
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private MapMetaData info_;

    @Override
    public boolean hasInfo() {
        return info_ != null;
    }

    @Override
    public MapMetaData getInfo() {
        return info_ == null ? MapMetaData.getDefaultInstance() : info_;
    }

    private void setInfo(MapMetaData value) {
        value.getClass();
        info_ = value;
    }

    private void mergeInfo(MapMetaData value) {
        value.getClass();
        if (info_ != null && info_ != MapMetaData.getDefaultInstance()) {
            info_ = MapMetaData.newBuilder(info_).mergeFrom(value)
                    .buildPartial();
        } else {
            info_ = value;
        }
    }

    private void clearInfo() {
        info_ = null;
    }

    public static final int TARGET_X_FIELD_NUMBER = 3;
    private int targetX_;

    @Override
    public int getTargetX() {
        return targetX_;
    }

    private void setTargetX(int value) {

        targetX_ = value;
    }

    private void clearTargetX() {

        targetX_ = 0;
    }

    public static final int TARGET_Y_FIELD_NUMBER = 4;
    private int targetY_;

    @Override
    public int getTargetY() {
        return targetY_;
    }

    private void setTargetY(int value) {

        targetY_ = value;
    }

    private void clearTargetY() {

        targetY_ = 0;
    }

    public static Target_Request parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Target_Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Target_Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Target_Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Target_Request parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Target_Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Target_Request parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Target_Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Target_Request parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Target_Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Target_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Target_Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Target_Request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Target_Request}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            Target_Request, Builder>
            implements
            Target_RequestOrBuilder {
        // Construct using Target_Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public boolean hasInfo() {
            return instance.hasInfo();
        }

        @Override
        public MapMetaData getInfo() {
            return instance.getInfo();
        }

        public Builder setInfo(MapMetaData value) {
            copyOnWrite();
            instance.setInfo(value);
            return this;
        }

        public Builder setInfo(
                MapMetaData.Builder builderForValue) {
            copyOnWrite();
            instance.setInfo(builderForValue.build());
            return this;
        }

        public Builder mergeInfo(MapMetaData value) {
            copyOnWrite();
            instance.mergeInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            instance.clearInfo();
            return this;
        }

        @Override
        public int getTargetX() {
            return instance.getTargetX();
        }

        public Builder setTargetX(int value) {
            copyOnWrite();
            instance.setTargetX(value);
            return this;
        }

        public Builder clearTargetX() {
            copyOnWrite();
            instance.clearTargetX();
            return this;
        }

        @Override
        public int getTargetY() {
            return instance.getTargetY();
        }

        public Builder setTargetY(int value) {
            copyOnWrite();
            instance.setTargetY(value);
            return this;
        }

        public Builder clearTargetY() {
            copyOnWrite();
            instance.clearTargetY();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Target_Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "header_",
                        "info_",
                        "targetX_",
                        "targetY_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\t\u0002\t\u0003\u0006\u0004\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Target_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Target_Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Target_Request>(DEFAULT_INSTANCE);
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

    private static final Target_Request DEFAULT_INSTANCE;
    static {
        Target_Request defaultInstance = new Target_Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Target_Request.class, defaultInstance);
    }

    public static Target_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Target_Request> PARSER;

    public static Parser<Target_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
