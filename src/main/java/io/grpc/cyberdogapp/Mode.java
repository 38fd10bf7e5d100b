package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 机器运动控制讯息
 */
public final class Mode extends
        GeneratedMessageLite<Mode, Mode.Builder> implements ModeOrBuilder {
    private Mode() {
    }

    public static final int CONTROL_MODE_FIELD_NUMBER = 1;

    private int controlMode_;
    /**
     *
     * 机器运动控制器类型
     */
    @java.lang.Override
    public int getControlMode() {
        return controlMode_;
    }
    /**
     *
     * 机器运动控制器类型
     */
    private void setControlMode(int value) {

        controlMode_ = value;
    }
    /**
     *
     * 机器运动控制器类型
     */
    @SuppressWarnings("unused")
    private void clearControlMode() {

        controlMode_ = 0;
    }

    public static final int MODE_TYPE_FIELD_NUMBER = 2;
    private int modeType_;
    /**
     *
     * 机器模式类型
     */
    @java.lang.Override
    public int getModeType() {
        return modeType_;
    }
    /**
     *
     * 机器模式类型
     */
    private void setModeType(int value) {

        modeType_ = value;
    }
    /**
     *
     * 机器模式类型
     */
    @SuppressWarnings("unused")
    private void clearModeType() {

        modeType_ = 0;
    }

    public static Mode parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mode parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mode parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mode parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mode parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mode parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mode parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mode parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mode parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mode parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mode parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Mode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 机器运动控制讯息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Mode, Builder> implements
            ModeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         * 机器运动控制器类型
         */
        @java.lang.Override
        public int getControlMode() {
            return instance.getControlMode();
        }
        /**
         *
         * 机器运动控制器类型
         */
        public Builder setControlMode(int value) {
            copyOnWrite();
            instance.setControlMode(value);
            return this;
        }
        /**
         *
         * 机器运动控制器类型
         */
        public Builder clearControlMode() {  copyOnWrite();
            instance.clearControlMode();
            return this;
        }

        /**
         *
         * 机器模式类型
         */
        @java.lang.Override
        public int getModeType() {
            return instance.getModeType();
        }
        /**
         *
         * 机器模式类型
         */
        public Builder setModeType(int value) {
            copyOnWrite();
            instance.setModeType(value);
            return this;
        }
        /**
         *
         * 机器模式类型
         */
        public Builder clearModeType() {  copyOnWrite();
            instance.clearModeType();
            return this;
        }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Mode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "controlMode_",
                        "modeType_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002"
                                + "\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Mode> parser = PARSER;
                if (parser == null) {
                    synchronized (Mode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Mode>(DEFAULT_INSTANCE);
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


    private static final Mode DEFAULT_INSTANCE;
    static {
        Mode defaultInstance = new Mode();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Mode.class, defaultInstance);
    }

    public static Mode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mode> PARSER;

    public static Parser<Mode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
