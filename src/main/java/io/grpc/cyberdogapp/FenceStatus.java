package io.grpc.cyberdogapp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 电子围栏状态
 * </pre>
 *
 * Protobuf type {@code FenceStatus}
 */
public final class FenceStatus extends
        GeneratedMessageLite<FenceStatus, FenceStatus.Builder> implements
        FenceStatusOrBuilder {
    private FenceStatus() {
    }

    /**
     * Protobuf enum {@code FenceStatus.FenStatus}
     */
    public enum FenStatus
            implements Internal.EnumLite {
        /**
         * <code>ENTER_FENCE = 0;</code>
         */
        ENTER_FENCE(0),
        /**
         * <code>EXIST_FENCE = 1;</code>
         */
        EXIST_FENCE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ENTER_FENCE = 0;</code>
         */
        public static final int ENTER_FENCE_VALUE = 0;
        /**
         * <code>EXIST_FENCE = 1;</code>
         */
        public static final int EXIST_FENCE_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FenStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FenStatus forNumber(int value) {
            switch (value) {
                case 0: return ENTER_FENCE;
                case 1: return EXIST_FENCE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<FenStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                FenStatus> internalValueMap =
                new Internal.EnumLiteMap<FenStatus>() {
                    @Override
                    public FenStatus findValueByNumber(int number) {
                        return FenStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return FenStatusVerifier.INSTANCE;
        }

        private static final class FenStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new FenStatusVerifier();
            @Override
            public boolean isInRange(int number) {
                return FenStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private FenStatus(int value) {
            this.value = value;
        }

    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public FenStatus getStatus() {
        FenStatus result = FenStatus.forNumber(status_);
        return result == null ? FenStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(FenStatus value) {
        status_ = value.getNumber();

    }
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static FenceStatus parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FenceStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FenceStatus parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FenceStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FenceStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FenceStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FenceStatus parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FenceStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FenceStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FenceStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FenceStatus parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FenceStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FenceStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 电子围栏状态
     * </pre>
     *
     * Protobuf type {@code FenceStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                FenceStatus, Builder> implements
            FenceStatusOrBuilder {
        // Construct using FenceStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.FenceStatus.FenStatus status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return ((FenceStatus) instance).getStatusValue();
        }
        /**
         * <code>.FenceStatus.FenStatus status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((FenceStatus) instance).setStatusValue(value);
            return this;
        }
        /**
         * <code>.FenceStatus.FenStatus status = 1;</code>
         * @return The status.
         */
        @Override
        public FenStatus getStatus() {
            return ((FenceStatus) instance).getStatus();
        }
        /**
         * <code>.FenceStatus.FenStatus status = 1;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(FenStatus value) {
            copyOnWrite();
            ((FenceStatus) instance).setStatus(value);
            return this;
        }
        /**
         * <code>.FenceStatus.FenStatus status = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            ((FenceStatus) instance).clearStatus();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FenceStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "status_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FenceStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FenceStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FenceStatus>(
                                            DEFAULT_INSTANCE);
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


    private static final FenceStatus DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FenceStatus();
        GeneratedMessageLite.registerDefaultInstance(
                FenceStatus.class, DEFAULT_INSTANCE);
    }

    public static FenceStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FenceStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FenceStatus> PARSER;

}
