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

public final class VoiceprintEntry extends
        GeneratedMessageLite<VoiceprintEntry, VoiceprintEntry.Builder> implements
        VoiceprintEntryOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int ASK_FIELD_NUMBER = 3;

    private Header header_;
    private AudioUser user_;
    private int ask_;

    private VoiceprintEntry() {
    }

    public enum VoiceCommand
            implements Internal.EnumLite {
        DEFAULT(0),
        START(1),
        STOP(2),
        HAS_DATA(3),
        DELETE_DATA(4),
        UNRECOGNIZED(-1),
        ;

        public static final int DEFAULT_VALUE = 0;

        public static final int START_VALUE = 1;

        public static final int STOP_VALUE = 2;

        public static final int HAS_DATA_VALUE = 3;

        public static final int DELETE_DATA_VALUE = 4;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static VoiceCommand valueOf(int value) {
            return forNumber(value);
        }

        public static VoiceCommand forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return START;
                case 2:
                    return STOP;
                case 3:
                    return HAS_DATA;
                case 4:
                    return DELETE_DATA;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VoiceCommand>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<VoiceCommand>
                internalValueMap = new Internal.EnumLiteMap<VoiceCommand>() {
                    @Override
                    public VoiceCommand findValueByNumber(int number) {
                        return VoiceCommand.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return VoiceCommandVerifier.INSTANCE;
        }

        private static final class VoiceCommandVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new VoiceCommandVerifier();
            @Override
            public boolean isInRange(int number) {
                return VoiceCommand.forNumber(number) != null;
            }
        };

        private final int value;

        private VoiceCommand(int value) {
            this.value = value;
        }
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }

    private void mergeHeader(Header value) {
        value.getClass();
        if (header_ != null && header_ != Header.getDefaultInstance()) {
            header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }

    private void clearHeader() {
        header_ = null;
    }

    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    @Override
    public AudioUser getUser() {
        return user_ == null ? AudioUser.getDefaultInstance() : user_;
    }

    private void setUser(AudioUser value) {
        value.getClass();
        user_ = value;
    }

    private void mergeUser(AudioUser value) {
        value.getClass();
        if (user_ != null && user_ != AudioUser.getDefaultInstance()) {
            user_ = AudioUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }

    private void clearUser() {
        user_ = null;
    }

    @Override
    public int getAsk() {
        return ask_;
    }

    private void setAsk(int value) {
        ask_ = value;
    }

    private void clearAsk() {
        ask_ = 0;
    }

    public static VoiceprintEntry parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintEntry parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintEntry parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceprintEntry parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceprintEntry parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoiceprintEntry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<VoiceprintEntry, Builder> implements
            VoiceprintEntryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header getHeader(){
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public AudioUser getUser(){
            return instance.getUser();
        }

        public Builder setUser(AudioUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(
                AudioUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(AudioUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public int getAsk() {
            return instance.getAsk();
        }

        public Builder setAsk(int value) {
            copyOnWrite();
            instance.setAsk(value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            instance.clearAsk();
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
                return new VoiceprintEntry();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "header_",
                        "user_",
                        "ask_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                "\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoiceprintEntry> PARSER = VoiceprintEntry.PARSER;
                if (PARSER == null) {
                    synchronized (VoiceprintEntry.class) {
                        PARSER = VoiceprintEntry.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<VoiceprintEntry>(
                                            DEFAULT_INSTANCE);
                            VoiceprintEntry.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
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


    private static final VoiceprintEntry DEFAULT_INSTANCE;
    static {
        VoiceprintEntry defaultInstance = new VoiceprintEntry();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VoiceprintEntry.class,  defaultInstance);
    }

    public static VoiceprintEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoiceprintEntry> PARSER;

    public static Parser<VoiceprintEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
