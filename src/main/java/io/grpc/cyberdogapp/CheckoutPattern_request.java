package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckoutPattern_request extends
         GeneratedMessageLite<CheckoutPattern_request, CheckoutPattern_request.Builder> implements 
        CheckoutPattern_requestOrBuilder {
    private CheckoutPattern_request() {
    }

    public static final int PATTERNSTAMPED_FIELD_NUMBER = 1;
    private PatternStamped patternstamped_;

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private int timeout_;

    public PatternStamped getPatternstamped() {
        return patternstamped_ == null ? PatternStamped.getDefaultInstance() : patternstamped_;
    }
    private void setPatternstamped(PatternStamped value) {
        value.getClass();
        patternstamped_ = value;
    }
    private void mergePatternstamped(PatternStamped value) {
        value.getClass();
        if (patternstamped_ != null &&
                patternstamped_ != PatternStamped.getDefaultInstance()) {
            patternstamped_ =
                    PatternStamped.newBuilder(patternstamped_).mergeFrom(value).buildPartial();
        } else {
            patternstamped_ = value;
        }
    }
    private void clearPatternstamped() {  patternstamped_ = null;
    }
    public boolean hasPatternstamped() {
        return patternstamped_ != null;
    }

    public int getTimeout() {
        return timeout_;
    }
    private void setTimeout(int value) {
        
        timeout_ = value;
    }
    private void clearTimeout() {

        timeout_ = 0;
    }

    public static CheckoutPattern_request parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutPattern_request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutPattern_request parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutPattern_request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutPattern_request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutPattern_request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutPattern_request parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutPattern_request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutPattern_request parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckoutPattern_request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutPattern_request parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutPattern_request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckoutPattern_request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutPattern_request, Builder> implements
            CheckoutPattern_requestOrBuilder {
        // Construct using io.grpc.cyberdogapp.CheckoutPattern_request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        
        public PatternStamped getPatternstamped() {
            return instance.getPatternstamped();
        }
        
        public Builder setPatternstamped(PatternStamped value) {
            copyOnWrite();
            instance.setPatternstamped(value);
            return this;
        }
        
        public Builder setPatternstamped(
                PatternStamped.Builder builderForValue) {
            copyOnWrite();
            instance.setPatternstamped(builderForValue.build());
            return this;
        }
        
        public Builder mergePatternstamped(PatternStamped value) {
            copyOnWrite();
            instance.mergePatternstamped(value);
            return this;
        }
        
        public Builder clearPatternstamped() {
            copyOnWrite();
            instance.clearPatternstamped();
            return this;
        }
                public boolean hasPatternstamped() {
            return instance.hasPatternstamped();
        }

        
        public int getTimeout() {
            return instance.getTimeout();
        }
        
        public Builder setTimeout(int value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }
        
        public Builder clearTimeout() {
            copyOnWrite();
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
                return new CheckoutPattern_request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { 
                        "patternstamped_",
                        "timeout_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutPattern_request> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutPattern_request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutPattern_request>(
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

    // @@protoc_insertion_point(class_scope:CheckoutPattern_request)
    private static final CheckoutPattern_request DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CheckoutPattern_request();
        GeneratedMessageLite.registerDefaultInstance(
                CheckoutPattern_request.class, DEFAULT_INSTANCE);
    }

    public static CheckoutPattern_request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckoutPattern_request> PARSER;

    public static Parser<CheckoutPattern_request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
