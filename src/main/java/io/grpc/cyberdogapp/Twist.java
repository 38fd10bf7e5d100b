package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding a linear and an angular {@link Vector3}.
 */
public final class Twist extends
        GeneratedMessageLite<Twist, Twist.Builder> implements
        TwistOrBuilder {
    private Twist() {
    }

    public static final int LINEAR_FIELD_NUMBER = 1;
    public static final int ANGULAR_FIELD_NUMBER = 2;
    private static final Twist DEFAULT_INSTANCE;
    private static volatile Parser<Twist> PARSER;
    private Vector3 linear_;
    private Vector3 angular_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Twist.class, DEFAULT_INSTANCE = new Twist());
    }

    public static Twist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Twist parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Twist parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Twist parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Twist parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Twist parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Twist parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Twist parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Twist parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Twist parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Twist parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Twist parseFrom(
            ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Twist parseFrom(
            ByteBuffer buf,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Twist prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Twist> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasLinear() {
        return linear_ != null;
    }

    /**
     * @return The linear.
     */
    @Override
    public Vector3 getLinear() {
        return linear_ == null ? Vector3.getDefaultInstance() : linear_;
    }

    private void setLinear(Vector3 value) {
        value.getClass();
        linear_ = value;
    }

    private void clearLinear() {
        linear_ = null;
    }

    private void mergeLinear(Vector3 value) {
        value.getClass();
        if (linear_ != null
                && linear_ != Vector3.getDefaultInstance()) {
            linear_ =
                    Vector3.newBuilder(linear_).mergeFrom(value).buildPartial();
        } else {
            linear_ = value;
        }
    }

    @Override
    public boolean hasAngular() {
        return angular_ != null;
    }

    /**
     * @return The angular.
     */
    @Override
    public Vector3 getAngular() {
        return angular_ == null ? Vector3.getDefaultInstance() : angular_;
    }

    private void setAngular(Vector3 value) {
        value.getClass();
        angular_ = value;
    }

    private void clearAngular() {
        angular_ = null;
    }

    private void mergeAngular(Vector3 value) {
        value.getClass();
        if (angular_ != null
                && angular_ != Vector3.getDefaultInstance()) {
            angular_ =
                    Vector3.newBuilder(angular_).mergeFrom(value).buildPartial();
        } else {
            angular_ = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Twist, Builder> implements
            TwistOrBuilder {
        /**
         * Constructor
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasLinear() {
            return instance.hasLinear();
        }

        /**
         * @return The linear.
         */
        @Override
        public Vector3 getLinear() {
            return instance.getLinear();
        }

        public Builder setLinear(Vector3 value) {
            copyOnWrite();
            instance.setLinear(value);
            return this;
        }

        public Builder setLinear(Vector3.Builder builderForValue) {
            copyOnWrite();
            instance.setLinear(builderForValue.build());
            return this;
        }

        public Builder mergeLinear(Vector3 value) {
            copyOnWrite();
            instance.mergeLinear(value);
            return this;
        }

        public Builder clearLinear() {
            copyOnWrite();
            instance.clearLinear();
            return this;
        }

        @Override
        public boolean hasAngular() {
            return instance.hasAngular();
        }

        /**
         * @return The angular.
         */
        @Override
        public Vector3 getAngular() {
            return instance.getAngular();
        }

        public Builder setAngular(Vector3 value) {
            copyOnWrite();
            instance.setAngular(value);
            return this;
        }

        public Builder setAngular(
                Vector3.Builder builderForValue) {
            copyOnWrite();
            instance.setAngular(builderForValue.build());
            return this;
        }

        public Builder mergeAngular(Vector3 value) {
            copyOnWrite();
            instance.mergeAngular(value);
            return this;
        }

        public Builder clearAngular() {
            copyOnWrite();
            instance.clearAngular();
            return this;
        }
    }

    // Per-message operations requested by the lite runtime.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Twist();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "linear_",
                        "angular_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Twist> parser = PARSER;
                if (parser == null) {
                    synchronized (Twist.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
