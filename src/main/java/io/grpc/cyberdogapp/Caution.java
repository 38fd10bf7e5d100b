package io.grpc.cyberdogapp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Caution}
 */
public final class Caution extends
    com.google.protobuf.GeneratedMessageLite<Caution, Caution.Builder> implements
                    CautionOrBuilder {
    private Caution() {
        errorType_ = 0;
        robotMode_ = 0;
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    private int errorType_;

    public static final int ROBOT_MODE_FIELD_NUMBER = 2;
    private int robotMode_;

    @Override
    public int getErrorType() {
        return errorType_;
    }

    private void setErrorType(int value) {

        errorType_ = value;
    }

    private void clearErrorType() {

        errorType_ = 0;
    }

    @Override
    public int getRobotMode() {
        return robotMode_;
    }

    private void setRobotMode(int value) {

        robotMode_ = value;
    }

    private void clearRobotMode() {

        robotMode_ = 0;
    }

    public static Caution parseFrom(final ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
    }

    public static Caution parseFrom(
                    final ByteBuffer data,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Caution parseFrom(final ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
    }

    public static Caution parseFrom(
                    final ByteString data,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Caution parseFrom(final byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
    }

    public static Caution parseFrom(
                    final byte[] data,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Caution parseFrom(final InputStream input)
                    throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
    }

    public static Caution parseFrom(
                    final InputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Caution parseDelimitedFrom(final InputStream input)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Caution parseDelimitedFrom(
                    final InputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Caution parseFrom(
                    final CodedInputStream input)
                    throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
    }

    public static Caution parseFrom(
                    final CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Caution prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Caution}
     */
    public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                                    Caution, Builder>
                    implements
                    CautionOrBuilder {
        // Construct using Caution.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getErrorType() {
            return instance.getErrorType();
        }

        public Builder setErrorType(int value) {
            copyOnWrite();
            instance.setErrorType(value);
            return this;
        }

        public Builder clearErrorType() {
            copyOnWrite();
            instance.clearErrorType();
            return this;
        }

        @Override
        public int getRobotMode() {
            return instance.getRobotMode();
        }

        public Builder setRobotMode(int value) {
            copyOnWrite();
            instance.setRobotMode(value);
            return this;
        }

        public Builder clearRobotMode() {
            copyOnWrite();
            instance.clearRobotMode();
            return this;
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(
                    final MethodToInvoke method,
                    final Object arg0,
                    final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Caution();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final java.lang.Object[] objects = new java.lang.Object[] {
                                "errorType_",
                                "robotMode_",
                };
                final String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                +
                                "\u0001\u0006\u0002\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Caution> parser = PARSER;
                if (parser == null) {
                    synchronized (Caution.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    private static final Caution DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Caution();
        GeneratedMessageLite.registerDefaultInstance(
                        Caution.class, DEFAULT_INSTANCE);
    }

    public static Caution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Caution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Caution> PARSER;
}
