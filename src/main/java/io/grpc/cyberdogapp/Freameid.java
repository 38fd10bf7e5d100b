package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class Freameid extends
        GeneratedMessageLite<Freameid, Freameid.Builder> implements
        FreameidOrBuilder {
    private Freameid() {
    }

    public enum FRAMEID implements Internal.EnumLite {
        /**
         * <code>DEFAULT_FRAME = 0;</code>
         */
        DEFAULT_FRAME(0),
        /**
         * <code>BODY_FRAME = 1;</code>
         */
        BODY_FRAME(1),
        /**
         * <code>ODOM_FRAME = 2;</code>
         */
        ODOM_FRAME(2),
        /**
         * <code>VISION_FRAME = 3;</code>
         */
        VISION_FRAME(3),
        /**
         * <code>NAVI_FRAME = 4;</code>
         */
        NAVI_FRAME(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT_FRAME = 0;</code>
         */
        public static final int DEFAULT_FRAME_VALUE = 0;
        /**
         * <code>BODY_FRAME = 1;</code>
         */
        public static final int BODY_FRAME_VALUE = 1;
        /**
         * <code>ODOM_FRAME = 2;</code>
         */
        public static final int ODOM_FRAME_VALUE = 2;
        /**
         * <code>VISION_FRAME = 3;</code>
         */
        public static final int VISION_FRAME_VALUE = 3;
        /**
         * <code>NAVI_FRAME = 4;</code>
         */
        public static final int NAVI_FRAME_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FRAMEID valueOf(int value) {
            return forNumber(value);
        }

        public static FRAMEID forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_FRAME;
                case 1:
                    return BODY_FRAME;
                case 2:
                    return ODOM_FRAME;
                case 3:
                    return VISION_FRAME;
                case 4:
                    return NAVI_FRAME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FRAMEID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                FRAMEID> internalValueMap =
                new Internal.EnumLiteMap<FRAMEID>() {
                    @Override
                    public FRAMEID findValueByNumber(int number) {
                        return FRAMEID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return FRAMEIDVerifier.INSTANCE;
        }

        private static final class FRAMEIDVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FRAMEIDVerifier();

            @Override
            public boolean isInRange(int number) {
                return FRAMEID.forNumber(number) != null;
            }
        }

        private final int value;

        private FRAMEID(int value) {
            this.value = value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public static Freameid parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Freameid parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Freameid parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Freameid parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Freameid parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Freameid parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Freameid parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Freameid parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Freameid parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Freameid parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Freameid parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Freameid parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Freameid prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Freameid, Builder> implements
            FreameidOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The id.
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * @param value The id to set.
         *
         * @return This builder for chaining.
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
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
                return new Freameid();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0006";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Freameid> parser = PARSER;
                if (parser == null) {
                    synchronized (Freameid.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Freameid>(DEFAULT_INSTANCE);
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


    private static final Freameid DEFAULT_INSTANCE;

    static {
        Freameid defaultInstance = new Freameid();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Freameid.class, defaultInstance);
    }

    public static Freameid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Freameid> PARSER;
}
