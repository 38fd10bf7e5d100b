package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BtRemoteCommand_Request extends
        GeneratedMessageLite<BtRemoteCommand_Request,
                BtRemoteCommand_Request.Builder> implements
        BtRemoteCommand_RequestOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 1;
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private static final BtRemoteCommand_Request DEFAULT_INSTANCE;
    private static volatile Parser<BtRemoteCommand_Request> PARSER;
    private int command_;
    private String address_ = "";

    static {
        BtRemoteCommand_Request
                
                defaultInstance = new BtRemoteCommand_Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite
                .registerDefaultInstance(BtRemoteCommand_Request.class, defaultInstance)
        ;
    }

    private BtRemoteCommand_Request() {
    }

    public static BtRemoteCommand_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BtRemoteCommand_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum COMMAND
            implements Internal.EnumLite {
        /**
         * <code>GET_STATUS = 0;</code>
         */
        GET_STATUS(0),
        /**
         * <code>SCAN_DEVICE = 1;</code>
         */
        SCAN_DEVICE(1),
        /**
         * <code>CONNECT_DEVICE = 2;</code>
         */
        CONNECT_DEVICE(2),
        /**
         * <code>DISCONNECT_DEVICE = 3;</code>
         */
        DISCONNECT_DEVICE(3),
        /**
         * <code>REMOTE_RECONNECT_DEVICE = 4;</code>
         */
        REMOTE_RECONNECT_DEVICE(4), UNRECOGNIZED(-1),
        ;

        /**
         * <code>GET_STATUS = 0;</code>
         */
        public static final int GET_STATUS_VALUE = 0;
        /**
         * <code>SCAN_DEVICE = 1;</code>
         */
        public static final int SCAN_DEVICE_VALUE = 1;
        /**
         * <code>CONNECT_DEVICE = 2;</code>
         */
        public static final int CONNECT_DEVICE_VALUE = 2;
        /**
         * <code>DISCONNECT_DEVICE = 3;</code>
         */
        public static final int DISCONNECT_DEVICE_VALUE = 3;
        /**
         * <code>REMOTE_RECONNECT_DEVICE = 4;</code>
         */
        public static final int REMOTE_RECONNECT_DEVICE_VALUE = 4;
        private static final Internal.EnumLiteMap<COMMAND> internalValueMap =
                new Internal.EnumLiteMap<COMMAND>() {
                    @Override
                    public COMMAND findValueByNumber(int number) {
                        return COMMAND.forNumber(number);
                    }
                };
        private final int value;

        COMMAND(final int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static COMMAND valueOf(final int value) {
            return forNumber(value);
        }

        public static COMMAND forNumber(final int value) {
            switch (value) {
                case GET_STATUS_VALUE:
                    return GET_STATUS;
                case SCAN_DEVICE_VALUE:
                    return SCAN_DEVICE;
                case CONNECT_DEVICE_VALUE:
                    return CONNECT_DEVICE;
                case DISCONNECT_DEVICE_VALUE:
                    return DISCONNECT_DEVICE;
                case REMOTE_RECONNECT_DEVICE_VALUE:
                    return REMOTE_RECONNECT_DEVICE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<COMMAND>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return COMMANDVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class COMMANDVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new COMMANDVerifier();

            private COMMANDVerifier() {
            }

            @Override
            public boolean isInRange(final int number) {
                return COMMAND.forNumber(number) != null;
            }
        }
    }

    public enum RemoteStatus
            implements Internal.EnumLite {
        /**
         * <code>REMOTE_DEFAULT = 0;</code>
         */
        REMOTE_DEFAULT(0),
        /**
         * <code>CONNECTING = 5;</code>
         */
        CONNECTING(5),
        /**
         * <code>CONNECTED = 6;</code>
         */
        CONNECTED(6),
        /**
         * <code>CONNECT_ERROR = 7;</code>
         */
        CONNECT_ERROR(7),
        /**
         * <code>NOTIFY = 8;</code>
         */
        NOTIFY(8),
        /**
         * <code>DISCONNECTING = 9;</code>
         */
        DISCONNECTING(9),
        /**
         * <code>DISCONNECTED = 10;</code>
         */
        DISCONNECTED(10),
        /**
         * <code>DISCONNECT_ERROR = 11;</code>
         */
        DISCONNECT_ERROR(11), UNRECOGNIZED(-1),
        ;

        /**
         * <code>REMOTE_DEFAULT = 0;</code>
         */
        public static final int REMOTE_DEFAULT_VALUE = 0;
        /**
         * <code>CONNECTING = 5;</code>
         */
        public static final int CONNECTING_VALUE = 5;
        /**
         * <code>CONNECTED = 6;</code>
         */
        public static final int CONNECTED_VALUE = 6;
        /**
         * <code>CONNECT_ERROR = 7;</code>
         */
        public static final int CONNECT_ERROR_VALUE = 7;
        /**
         * <code>NOTIFY = 8;</code>
         */
        public static final int NOTIFY_VALUE = 8;
        /**
         * <code>DISCONNECTING = 9;</code>
         */
        public static final int DISCONNECTING_VALUE = 9;
        /**
         * <code>DISCONNECTED = 10;</code>
         */
        public static final int DISCONNECTED_VALUE = 10;
        /**
         * <code>DISCONNECT_ERROR = 11;</code>
         */
        public static final int DISCONNECT_ERROR_VALUE = 11;
        private static final Internal.EnumLiteMap<RemoteStatus> internalValueMap =
                new Internal.EnumLiteMap<RemoteStatus>() {
                    @Override
                    public RemoteStatus findValueByNumber(int number) {
                        return RemoteStatus.forNumber(number);
                    }
                };
        private final int value;

        RemoteStatus(final int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RemoteStatus valueOf(final int value) {
            return forNumber(value);
        }

        public static RemoteStatus forNumber(final int value) {
            switch (value) {
                case REMOTE_DEFAULT_VALUE:
                    return REMOTE_DEFAULT;
                case CONNECTING_VALUE:
                    return CONNECTING;
                case CONNECTED_VALUE:
                    return CONNECTED;
                case CONNECT_ERROR_VALUE:
                    return CONNECT_ERROR;
                case NOTIFY_VALUE:
                    return NOTIFY;
                case DISCONNECTING_VALUE:
                    return DISCONNECTING;
                case DISCONNECTED_VALUE:
                    return DISCONNECTED;
                case DISCONNECT_ERROR_VALUE:
                    return DISCONNECT_ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RemoteStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RemoteStatusVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class RemoteStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RemoteStatusVerifier();

            private RemoteStatusVerifier() {
            }

            @Override
            public boolean isInRange(final int number) {
                return RemoteStatus.forNumber(number) != null;
            }
        }
    }

    public enum ScanStatus
            implements Internal.EnumLite {
        /**
         * <code>DEFAULT = 0;</code>
         */
        DEFAULT(0),
        /**
         * <code>START = 1;</code>
         */
        START(1),
        /**
         * <code>INFO = 2;</code>
         */
        INFO(2),
        /**
         * <code>END = 3;</code>
         */
        END(3),
        /**
         * <code>ERROR = 4;</code>
         */
        ERROR(4), UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT = 0;</code>
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <code>START = 1;</code>
         */
        public static final int START_VALUE = 1;
        /**
         * <code>INFO = 2;</code>
         */
        public static final int INFO_VALUE = 2;
        /**
         * <code>END = 3;</code>
         */
        public static final int END_VALUE = 3;
        /**
         * <code>ERROR = 4;</code>
         */
        public static final int ERROR_VALUE = 4;
        private static final Internal.EnumLiteMap<ScanStatus> internalValueMap =
                new Internal.EnumLiteMap<ScanStatus>() {
                    @Override
                    public ScanStatus findValueByNumber(int number) {
                        return ScanStatus.forNumber(number);
                    }
                };
        private final int value;

        ScanStatus(final int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ScanStatus valueOf(final int value) {
            return forNumber(value);
        }

        public static ScanStatus forNumber(final int value) {
            switch (value) {
                case DEFAULT_VALUE:
                    return DEFAULT;
                case START_VALUE:
                    return START;
                case INFO_VALUE:
                    return INFO;
                case END_VALUE:
                    return END;
                case ERROR_VALUE:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ScanStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ScanStatusVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class ScanStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ScanStatusVerifier();

            private ScanStatusVerifier() {
            }

            @Override
            public boolean isInRange(final int number) {
                return ScanStatus.forNumber(number) != null;
            }
        }
    }

    @Override
    public int getCommand() {
        return command_;
    }

    private void setCommand(final int value) {
        command_ = value;
    }

    private void clearCommand() {

        command_ = 0;
    }

    @Override
    public String getAddress() {
        return address_;
    }

    private void setAddress(final String value) {
        value.getClass();
        address_ = value;
    }

    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    @Override
    public ByteString
    getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    private void setAddressBytes(
            final ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static BtRemoteCommand_Request parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BtRemoteCommand_Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtRemoteCommand_Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BtRemoteCommand_Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtRemoteCommand_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BtRemoteCommand_Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtRemoteCommand_Request parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BtRemoteCommand_Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtRemoteCommand_Request parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BtRemoteCommand_Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtRemoteCommand_Request parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BtRemoteCommand_Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BtRemoteCommand_Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BtRemoteCommand_Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "command_",
                        "address_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BtRemoteCommand_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (BtRemoteCommand_Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BtRemoteCommand_Request>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<BtRemoteCommand_Request, Builder> implements
            BtRemoteCommand_RequestOrBuilder {
        // Construct using BtRemoteCommand_Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getCommand() {
            return instance.getCommand();
        }

        /**
         * @param value The command to set.
         * @return This builder for chaining.
         */
        public Builder setCommand(int value) {
            copyOnWrite();
            instance.setCommand(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCommand() {
            copyOnWrite();
            instance.clearCommand();
            return this;
        }

        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         * <code>string address = 2;</code>
         *
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * <code>string address = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        @Override
        public ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * <code>string address = 2;</code>
         *
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }
    }
}
