package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AudioUser extends
        GeneratedMessageLite<AudioUser,
                AudioUser.Builder> implements
        AudioUserOrBuilder {
    private AudioUser() {
    }

    /**
     * <pre>
     *0:default,1:starter,2:power,3:touch,4:camera,5:app,6:bluetooth,7:wifi
     * </pre>
     */
    public enum AudioCommand
            implements Internal.EnumLite {
        /**
         * <code>DEFAULT = 0;</code>
         */
        DEFAULT(0),
        /**
         * <code>STARTER = 1;</code>
         */
        STARTER(1),
        /**
         * <code>POWER = 2;</code>
         */
        POWER(2),
        /**
         * <code>TOUCH = 3;</code>
         */
        TOUCH(3),
        /**
         * <code>CAMERA = 4;</code>
         */
        CAMERA(4),
        /**
         * <code>APP = 5;</code>
         */
        APP(5),
        /**
         * <code>BLUETOOTH = 6;</code>
         */
        BLUETOOTH(6),
        /**
         * <code>WIFI = 7;</code>
         */
        WIFI(7),
        /**
         * <code>XIAOAI = 8;</code>
         */
        XIAOAI(8),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT = 0;</code>
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <code>STARTER = 1;</code>
         */
        public static final int STARTER_VALUE = 1;
        /**
         * <code>POWER = 2;</code>
         */
        public static final int POWER_VALUE = 2;
        /**
         * <code>TOUCH = 3;</code>
         */
        public static final int TOUCH_VALUE = 3;
        /**
         * <code>CAMERA = 4;</code>
         */
        public static final int CAMERA_VALUE = 4;
        /**
         * <code>APP = 5;</code>
         */
        public static final int APP_VALUE = 5;
        /**
         * <code>BLUETOOTH = 6;</code>
         */
        public static final int BLUETOOTH_VALUE = 6;
        /**
         * <code>WIFI = 7;</code>
         */
        public static final int WIFI_VALUE = 7;
        /**
         * <code>XIAOAI = 8;</code>
         */
        public static final int XIAOAI_VALUE = 8;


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
        public static AudioCommand valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AudioCommand forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return STARTER;
                case 2:
                    return POWER;
                case 3:
                    return TOUCH;
                case 4:
                    return CAMERA;
                case 5:
                    return APP;
                case 6:
                    return BLUETOOTH;
                case 7:
                    return WIFI;
                case 8:
                    return XIAOAI;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AudioCommand>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                AudioCommand> internalValueMap =
                new Internal.EnumLiteMap<AudioCommand>() {
                    @Override
                    public AudioCommand findValueByNumber(int number) {
                        return AudioCommand.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return AudioCommandVerifier.INSTANCE;
        }

        private static final class AudioCommandVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new
                    AudioCommandVerifier();

            @Override
            public boolean isInRange(int number) {
                return AudioCommand.forNumber(number) != null;
            }
        }

        private final int value;

        AudioCommand(int value) {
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

    public static AudioUser parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUser parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUser parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUser parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUser parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUser parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioUser parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUser parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioUser parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioUser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@link AudioUser}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AudioUser, Builder> implements
            AudioUserOrBuilder {
        // Construct using io.grpc.cyberdogapp.AudioUser.newBuilder()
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
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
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
                return new AudioUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                                "\u0000\u0000\u0000\u0001\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioUser> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AudioUser>(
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


    private static final AudioUser DEFAULT_INSTANCE;

    static {
        AudioUser defaultInstance = new AudioUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AudioUser.class, defaultInstance);
    }

    public static AudioUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioUser> PARSER;

    public static com.google.protobuf.Parser<AudioUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
