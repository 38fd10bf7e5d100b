package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckoutMode_respond extends
        GeneratedMessageLite<CheckoutMode_respond, CheckoutMode_respond.Builder> implements
        CheckoutMode_respondOrBuilder {
    private CheckoutMode_respond() {
    }

    public static final int IS_FEEDBACK_FIELD_NUMBER = 1;
    private boolean isFeedback_;

    public static final int HEADER_FIELD_NUMBER = 2;
    private Header header_;

    public static final int CURRENT_STATE_FIELD_NUMBER = 3;
    private int currentState_;

    public static final int ERR_CODE_FIELD_NUMBER = 4;
    private int errCode_;

    public static final int ERR_STATE_FIELD_NUMBER = 5;
    private int errState_;

    public static final int SUCCEED_FIELD_NUMBER = 6;
    private boolean succeed_;

    public static final int NEXT_MODE_FIELD_NUMBER = 7;
    private Mode nextMode_;

    public static final int REQUEST_ID_FIELD_NUMBER = 8;
    private int requestId_;

    public boolean getIsFeedback() {
        return isFeedback_;
    }
    private void setIsFeedback(boolean value) {
        
        isFeedback_ = value;
    }
    private void clearIsFeedback() {

        isFeedback_ = false;
    }

    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }
    private void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }
    private void mergeHeader(Header value) {
        value.getClass();
        if (header_ != null &&
                header_ != Header.getDefaultInstance()) {
            header_ =
                    Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }
    private void clearHeader() {  header_ = null;
    }
    public boolean hasHeader() {
        return header_ != null;
    }

    public int getCurrentState() {
        return currentState_;
    }
    private void setCurrentState(int value) {
        
        currentState_ = value;
    }
    private void clearCurrentState() {

        currentState_ = 0;
    }

    public int getErrCode() {
        return errCode_;
    }
    private void setErrCode(int value) {
        
        errCode_ = value;
    }
    private void clearErrCode() {

        errCode_ = 0;
    }

    public int getErrState() {
        return errState_;
    }
    private void setErrState(int value) {
        
        errState_ = value;
    }
    private void clearErrState() {

        errState_ = 0;
    }

    public boolean getSucceed() {
        return succeed_;
    }
    private void setSucceed(boolean value) {
        
        succeed_ = value;
    }
    private void clearSucceed() {

        succeed_ = false;
    }

    public Mode getNextMode() {
        return nextMode_ == null ? Mode.getDefaultInstance() : nextMode_;
    }
    private void setNextMode(Mode value) {
        value.getClass();
        nextMode_ = value;
    }
    private void mergeNextMode(Mode value) {
        value.getClass();
        if (nextMode_ != null &&
                nextMode_ != Mode.getDefaultInstance()) {
            nextMode_ =
                    Mode.newBuilder(nextMode_).mergeFrom(value).buildPartial();
        } else {
            nextMode_ = value;
        }
    }
    private void clearNextMode() {  nextMode_ = null;
    }
    public boolean hasNextMode() {
        return nextMode_ != null;
    }

    public int getRequestId() {
        return requestId_;
    }
    private void setRequestId(int value) {
        
        requestId_ = value;
    }
    private void clearRequestId() {

        requestId_ = 0;
    }

    public static CheckoutMode_respond parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_respond parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_respond parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_respond parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_respond parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckoutMode_respond parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckoutMode_respond parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_respond parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutMode_respond parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_respond parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckoutMode_respond parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckoutMode_respond parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckoutMode_respond prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutMode_respond, Builder> implements
            CheckoutMode_respondOrBuilder {
        
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        
        public boolean getIsFeedback() {
            return instance.getIsFeedback();
        }
        
        public Builder setIsFeedback(boolean value) {
            copyOnWrite();
            instance.setIsFeedback(value);
            return this;
        }
        
        public Builder clearIsFeedback() {
            copyOnWrite();
            instance.clearIsFeedback();
            return this;
        }

        
        public Header getHeader() {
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
                public boolean hasHeader() {
            return instance.hasHeader();
        }

        
        public int getCurrentState() {
            return instance.getCurrentState();
        }
        
        public Builder setCurrentState(int value) {
            copyOnWrite();
            instance.setCurrentState(value);
            return this;
        }
        
        public Builder clearCurrentState() {
            copyOnWrite();
            instance.clearCurrentState();
            return this;
        }

        
        public int getErrCode() {
            return instance.getErrCode();
        }
        
        public Builder setErrCode(int value) {
            copyOnWrite();
            instance.setErrCode(value);
            return this;
        }
        
        public Builder clearErrCode() {
            copyOnWrite();
            instance.clearErrCode();
            return this;
        }

        
        public int getErrState() {
            return instance.getErrState();
        }
        
        public Builder setErrState(int value) {
            copyOnWrite();
            instance.setErrState(value);
            return this;
        }
        
        public Builder clearErrState() {
            copyOnWrite();
            instance.clearErrState();
            return this;
        }

        
        public boolean getSucceed() {
            return instance.getSucceed();
        }
        
        public Builder setSucceed(boolean value) {
            copyOnWrite();
            instance.setSucceed(value);
            return this;
        }
        
        public Builder clearSucceed() {
            copyOnWrite();
            instance.clearSucceed();
            return this;
        }

        
        public Mode getNextMode() {
            return instance.getNextMode();
        }
        
        public Builder setNextMode(Mode value) {
            copyOnWrite();
            instance.setNextMode(value);
            return this;
        }
        
        public Builder setNextMode(
                Mode.Builder builderForValue) {
            copyOnWrite();
            instance.setNextMode(builderForValue.build());
            return this;
        }
        
        public Builder mergeNextMode(Mode value) {
            copyOnWrite();
            instance.mergeNextMode(value);
            return this;
        }
        
        public Builder clearNextMode() {
            copyOnWrite();
            instance.clearNextMode();
            return this;
        }
                public boolean hasNextMode() {
            return instance.hasNextMode();
        }

        
        public int getRequestId() {
            return instance.getRequestId();
        }
        
        public Builder setRequestId(int value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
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
                return new CheckoutMode_respond();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { 
                        "isFeedback_",
                        "header_",
                        "currentState_",
                        "errCode_",
                        "errState_",
                        "succeed_",
                        "nextMode_",
                        "requestId_"
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003" +
                                "\u0006\u0004\u0006\u0005\u0006\u0006\u0007\u0007\t\b\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutMode_respond> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutMode_respond.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutMode_respond>(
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

    // @@protoc_insertion_point(class_scope:CheckoutMode_respond)
    private static final CheckoutMode_respond DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CheckoutMode_respond();
        GeneratedMessageLite.registerDefaultInstance(
                CheckoutMode_respond.class, DEFAULT_INSTANCE);
    }

    public static CheckoutMode_respond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckoutMode_respond> PARSER;

    public static Parser<CheckoutMode_respond> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
