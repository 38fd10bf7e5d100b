package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckoutMode_request extends
    GeneratedMessageLite<CheckoutMode_request, CheckoutMode_request.Builder> implements
                    CheckoutMode_requestOrBuilder {
    private CheckoutMode_request() {
    }

    /**
     * Protobuf enum {@code CheckoutMode_request.Command}
     */
    public enum Command implements Internal.EnumLite {
        /**
         * <code>DEFAULT = 0;</code>
         */
        DEFAULT(0),
        /**
         * <code>LOCK = 1;</code>
         */
        LOCK(1),
        /**
         * <code>CONFIG = 2;</code>
         */
        CONFIG(2),
        /**
         * <code>MANUAL = 3;</code>
         */
        MANUAL(3),
        /**
         * <code>SEMI = 13;</code>
         */
        SEMI(13),
        /**
         * <code>EXPLOR = 14;</code>
         */
        EXPLOR(14),
        /**
         * <code>TRACK = 15;</code>
         */
        TRACK(15),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT = 0;</code>
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <code>LOCK = 1;</code>
         */
        public static final int LOCK_VALUE = 1;
        /**
         * <code>CONFIG = 2;</code>
         */
        public static final int CONFIG_VALUE = 2;
        /**
         * <code>MANUAL = 3;</code>
         */
        public static final int MANUAL_VALUE = 3;
        /**
         * <code>SEMI = 13;</code>
         */
        public static final int SEMI_VALUE = 13;
        /**
         * <code>EXPLOR = 14;</code>
         */
        public static final int EXPLOR_VALUE = 14;
        /**
         * <code>TRACK = 15;</code>
         */
        public static final int TRACK_VALUE = 15;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Command valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Command forNumber(int value) {
            switch (value) {
                case 0: return DEFAULT;
                case 1: return LOCK;
                case 2: return CONFIG;
                case 3: return MANUAL;
                case 13: return SEMI;
                case 14: return EXPLOR;
                case 15: return TRACK;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Command>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Command> internalValueMap =
                    new Internal.EnumLiteMap<Command>() {
                        @Override
                        public Command findValueByNumber(int number) {
                            return Command.forNumber(number);
                        }
                    };

        public static Internal.EnumVerifier internalGetVerifier() {
            return CommandVerifier.INSTANCE;
        }

        private static final class CommandVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CommandVerifier();

            @Override
            public boolean isInRange(int number) {
                return Command.forNumber(number) != null;
            }
        };

        private final int value;

        private Command(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code CheckoutMode_request.Type}
     */
    public enum Type implements Internal.EnumLite {
        /**
         * <code>DEFAULT_TYPE = 0;</code>
         */
        DEFAULT_TYPE(0),
        /**
         * <code>TRACK_F = 1;</code>
         */
        TRACK_F(1),
        /**
         * <code>TRACK_S = 2;</code>
         */
        TRACK_S(2),
        /**
         * <code>EXPLOR_NAV_AB = 3;</code>
         */
        EXPLOR_NAV_AB(3),
        /**
         * <code>EXPLOR_MAP_U = 4;</code>
         */
        EXPLOR_MAP_U(4),
        /**
         * <code>EXPLOR_MAP_N = 5;</code>
         */
        EXPLOR_MAP_N(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT_TYPE = 0;</code>
         */
        public static final int DEFAULT_TYPE_VALUE = 0;
        /**
         * <code>TRACK_F = 1;</code>
         */
        public static final int TRACK_F_VALUE = 1;
        /**
         * <code>TRACK_S = 2;</code>
         */
        public static final int TRACK_S_VALUE = 2;
        /**
         * <code>EXPLOR_NAV_AB = 3;</code>
         */
        public static final int EXPLOR_NAV_AB_VALUE = 3;
        /**
         * <code>EXPLOR_MAP_U = 4;</code>
         */
        public static final int EXPLOR_MAP_U_VALUE = 4;
        /**
         * <code>EXPLOR_MAP_N = 5;</code>
         */
        public static final int EXPLOR_MAP_N_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return DEFAULT_TYPE;
                case 1: return TRACK_F;
                case 2: return TRACK_S;
                case 3: return EXPLOR_NAV_AB;
                case 4: return EXPLOR_MAP_U;
                case 5: return EXPLOR_MAP_N;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        private static final class TypeVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        };

        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

    public static final int NEXT_MODE_FIELD_NUMBER = 1;
    private ModeStamped nextMode_;

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private int timeout_;

    @Override
    public boolean hasNextMode() {
        return nextMode_ != null;
    }

    @Override
    public ModeStamped getNextMode() {
        return nextMode_ == null ? ModeStamped.getDefaultInstance() : nextMode_;
    }

    private void setNextMode(ModeStamped value) {
        value.getClass();
    this.nextMode_ = value;

    }

    private void mergeNextMode(ModeStamped value) {
        value.getClass();
    if (nextMode_ != null &&
    nextMode_ != ModeStamped.getDefaultInstance()) {
      nextMode_ =
        ModeStamped.newBuilder(nextMode_).mergeFrom(value).buildPartial();
    } else {
      nextMode_ = value;
    }

    }

    private void clearNextMode() {  nextMode_ = null;
    
    }

    @Override
    public int getTimeout() {
        return timeout_;
    }

    private void setTimeout(int value) {
        
        timeout_ = value;
    }

    private void clearTimeout() {
        
        timeout_ = 0;
    }


    public static CheckoutMode_request parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_request parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutMode_request parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutMode_request parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckoutMode_request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CheckoutMode_request}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutMode_request, Builder> implements
                    CheckoutMode_requestOrBuilder {
        // Construct using CheckoutMode_request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasNextMode() {
            return instance.hasNextMode();
        }

        @Override
        public ModeStamped getNextMode() {
            return instance.getNextMode();
        }

        public Builder setNextMode(ModeStamped value) {
            copyOnWrite();
            instance.setNextMode(value);
            return this;
        }

        public Builder setNextMode(
                ModeStamped.Builder builderForValue) {
            copyOnWrite();
            instance.setNextMode(builderForValue.build());
            return this;
        }

        public Builder mergeNextMode(ModeStamped value) {
            copyOnWrite();
            instance.mergeNextMode(value);
            return this;
        }

        public Builder clearNextMode() {  copyOnWrite();
            instance.clearNextMode();
            return this;
        }

        @Override
        public int getTimeout() {
            return instance.getTimeout();
        }

        public Builder setTimeout(int value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }

        public Builder clearTimeout() {  copyOnWrite();
            instance.clearTimeout();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutMode_request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "nextMode_",
                        "timeout_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0006"
                                + "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutMode_request> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutMode_request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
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


    private static final CheckoutMode_request DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CheckoutMode_request();
        GeneratedMessageLite.registerDefaultInstance(
                CheckoutMode_request.class, DEFAULT_INSTANCE);
    }

    public static CheckoutMode_request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckoutMode_request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<CheckoutMode_request> PARSER;
}
