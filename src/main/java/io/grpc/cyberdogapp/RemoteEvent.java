package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class RemoteEvent extends
        GeneratedMessageLite<RemoteEvent, RemoteEvent.Builder> implements
        RemoteEventOrBuilder {
    private RemoteEvent() {
        address_ = "";
        scanDeviceInfo_ = "";
        error_ = "";
    }

    public static final int SCAN_STATUS_FIELD_NUMBER = 1;
    private int scanStatus_;

    /**
     * @return The scanStatus.
     */
    @Override
    public int getScanStatus() {
        return scanStatus_;
    }

    /**
     * @param value The scanStatus to set.
     */
    private void setScanStatus(int value) {

        scanStatus_ = value;
    }

    private void clearScanStatus() {

        scanStatus_ = 0;
    }

    public static final int REMOTE_STATUS_FIELD_NUMBER = 2;
    private int remoteStatus_;

    /**
     * @return The remoteStatus.
     */
    @Override
    public int getRemoteStatus() {
        return remoteStatus_;
    }

    /**
     * @param value The remoteStatus to set.
     */
    private void setRemoteStatus(int value) {

        remoteStatus_ = value;
    }

    private void clearRemoteStatus() {

        remoteStatus_ = 0;
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private String address_;

    /**
     * @return The address.
     */
    @Override
    public String getAddress() {
        return address_;
    }

    /**
     * @return The bytes for address.
     */
    @Override
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    /**
     * @param value The address to set.
     */
    private void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }

    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    /**
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int SCAN_DEVICE_INFO_FIELD_NUMBER = 4;
    private String scanDeviceInfo_;

    /**
     * @return The scanDeviceInfo.
     */
    @Override
    public String getScanDeviceInfo() {
        return scanDeviceInfo_;
    }

    /**
     * @return The bytes for scanDeviceInfo.
     */
    @Override
    public ByteString getScanDeviceInfoBytes() {
        return ByteString.copyFromUtf8(scanDeviceInfo_);
    }

    /**
     * @param value The scanDeviceInfo to set.
     */
    private void setScanDeviceInfo(
            String value) {
        value.getClass();

        scanDeviceInfo_ = value;
    }

    private void clearScanDeviceInfo() {

        scanDeviceInfo_ = getDefaultInstance().getScanDeviceInfo();
    }

    /**
     * @param value The bytes for scanDeviceInfo to set.
     */
    private void setScanDeviceInfoBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        scanDeviceInfo_ = value.toStringUtf8();

    }

    public static final int ERROR_FIELD_NUMBER = 5;
    private String error_;

    /**
     * @return The error.
     */
    @Override
    public String getError() {
        return error_;
    }

    /**
     * @return The bytes for error.
     */
    @Override
    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(error_);
    }

    /**
     * @param value The error to set.
     */
    private void setError(
            String value) {
        value.getClass();

        error_ = value;
    }

    private void clearError() {

        error_ = getDefaultInstance().getError();
    }

    /**
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        error_ = value.toStringUtf8();

    }

    public static RemoteEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteEvent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteEvent parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteEvent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteEvent parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoteEvent, Builder> implements
            RemoteEventOrBuilder {
        // Construct using io.grpc.cyberdogapp.RemoteEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The scanStatus.
         */
        @Override
        public int getScanStatus() {
            return instance.getScanStatus();
        }

        /**
         * @param value The scanStatus to set.
         * @return This builder for chaining.
         */
        public Builder setScanStatus(int value) {
            copyOnWrite();
            instance.setScanStatus(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearScanStatus() {
            copyOnWrite();
            instance.clearScanStatus();
            return this;
        }


        /**
         * @return The remoteStatus.
         */
        @Override
        public int getRemoteStatus() {
            return instance.getRemoteStatus();
        }

        /**
         * @param value The remoteStatus to set.
         * @return This builder for chaining.
         */
        public Builder setRemoteStatus(int value) {
            copyOnWrite();
            instance.setRemoteStatus(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRemoteStatus() {
            copyOnWrite();
            instance.clearRemoteStatus();
            return this;
        }


        /**
         * @return The address.
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         * @return The bytes for address.
         */
        @Override
        public ByteString getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }


        /**
         * @return The scanDeviceInfo.
         */
        @Override
        public String getScanDeviceInfo() {
            return instance.getScanDeviceInfo();
        }

        /**
         * @return The bytes for scanDeviceInfo.
         */
        @Override
        public ByteString getScanDeviceInfoBytes() {
            return instance.getScanDeviceInfoBytes();
        }

        /**
         * @param value The scanDeviceInfo to set.
         * @return This builder for chaining.
         */
        public Builder setScanDeviceInfo(
                String value) {
            copyOnWrite();
            instance.setScanDeviceInfo(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearScanDeviceInfo() {
            copyOnWrite();
            instance.clearScanDeviceInfo();
            return this;
        }

        /**
         * @param value The bytes for scanDeviceInfo to set.
         * @return This builder for chaining.
         */
        public Builder setScanDeviceInfoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setScanDeviceInfoBytes(value);
            return this;
        }


        /**
         * @return The error.
         */
        @Override
        public String getError() {
            return instance.getError();
        }

        /**
         * @return The bytes for error.
         */
        @Override
        public ByteString getErrorBytes() {
            return instance.getErrorBytes();
        }

        /**
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(
                String value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }

        /**
         * @param value The bytes for error to set.
         * @return This builder for chaining.
         */
        public Builder setErrorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setErrorBytes(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "scanStatus_",
                        "remoteStatus_",
                        "address_",
                        "scanDeviceInfo_",
                        "error_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0006\u0002\u0006\u0003\u0208\u0004\u0208" +
                                "\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteEvent>(DEFAULT_INSTANCE);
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


    private static final RemoteEvent DEFAULT_INSTANCE;

    static {
        RemoteEvent defaultInstance = new RemoteEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteEvent.class, defaultInstance);
    }

    public static RemoteEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemoteEvent> PARSER;

    public static Parser<RemoteEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
