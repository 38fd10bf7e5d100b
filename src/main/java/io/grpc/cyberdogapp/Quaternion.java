package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Quaternion extends
        GeneratedMessageLite<Quaternion, Quaternion.Builder> implements
        QuaternionOrBuilder {
    private Quaternion() {
    }

    public static final int X_FIELD_NUMBER = 1;
    private double x_;
    /**
     * <code>double x = 1;</code>
     */
    @Override
    public double getX() {
        return x_;
    }
    /**
     * <code>double x = 1;</code>
     */
    private void setX(double value) {

        x_ = value;
    }
    /**
     * <code>double x = 1;</code>
     */
    private void clearX() {

        x_ = 0D;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private double y_;
    /**
     * <code>double y = 2;</code>
     */
    @Override
    public double getY() {
        return y_;
    }
    /**
     * <code>double y = 2;</code>
     */
    private void setY(double value) {

        y_ = value;
    }
    /**
     * <code>double y = 2;</code>
     */
    private void clearY() {

        y_ = 0D;
    }

    public static final int Z_FIELD_NUMBER = 3;
    private double z_;
    /**
     * <code>double z = 3;</code>
     */
    @Override
    public double getZ() {
        return z_;
    }
    /**
     * <code>double z = 3;</code>
     */
    private void setZ(double value) {

        z_ = value;
    }
    /**
     * <code>double z = 3;</code>
     */
    private void clearZ() {

        z_ = 0D;
    }

    public static final int W_FIELD_NUMBER = 4;
    private double w_;
    /**
     * <code>double w = 4;</code>
     */
    @Override
    public double getW() {
        return w_;
    }
    /**
     * <code>double w = 4;</code>
     */
    private void setW(double value) {

        w_ = value;
    }
    /**
     * <code>double w = 4;</code>
     */
    private void clearW() {

        w_ = 0D;
    }

    public static Quaternion parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Quaternion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Quaternion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Quaternion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Quaternion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Quaternion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Quaternion parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Quaternion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Quaternion parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Quaternion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Quaternion parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Quaternion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Quaternion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Quaternion, Builder> implements
            QuaternionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>double x = 1;</code>
         */
        @Override
        public double getX() {
            return instance.getX();
        }
        /**
         * <code>double x = 1;</code>
         */
        public Builder setX(double value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }
        /**
         * <code>double x = 1;</code>
         */
        public Builder clearX() {
            copyOnWrite();
            instance.clearX();
            return this;
        }

        /**
         * <code>double y = 2;</code>
         */
        @Override
        public double getY() {
            return instance.getY();
        }
        /**
         * <code>double y = 2;</code>
         */
        public Builder setY(double value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }
        /**
         * <code>double y = 2;</code>
         */
        public Builder clearY() {
            copyOnWrite();
            instance.clearY();
            return this;
        }

        /**
         * <code>double z = 3;</code>
         */
        @Override
        public double getZ() {
            return instance.getZ();
        }
        /**
         * <code>double z = 3;</code>
         */
        public Builder setZ(double value) {
            copyOnWrite();
            instance.setZ(value);
            return this;
        }
        /**
         * <code>double z = 3;</code>
         */
        public Builder clearZ() {
            copyOnWrite();
            instance.clearZ();
            return this;
        }

        /**
         * <code>double w = 4;</code>
         */
        @Override
        public double getW() {
            return instance.getW();
        }
        /**
         * <code>double w = 4;</code>
         */
        public Builder setW(double value) {
            copyOnWrite();
            instance.setW(value);
            return this;
        }
        /**
         * <code>double w = 4;</code>
         */
        public Builder clearW() {
            copyOnWrite();
            instance.clearW();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new Quaternion();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "x_",
                        "y_",
                        "z_",
                        "w_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                Parser<Quaternion> parser = PARSER;
                if (parser == null) {
                    synchronized (Quaternion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Quaternion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Quaternion DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Quaternion();
        GeneratedMessageLite.registerDefaultInstance(Quaternion.class, DEFAULT_INSTANCE);
    }

    public static Quaternion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Quaternion> PARSER;

    public static Parser<Quaternion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
