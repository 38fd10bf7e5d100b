package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ErrorFlag extends GeneratedMessageLite<ErrorFlag, ErrorFlag.Builder> implements ErrorFlagOrBuilder {
    public static final int EXIST_ERROR_FIELD_NUMBER = 1;
    public static final int FOOTPOS_ERROR_FIELD_NUMBER = 3;
    public static final int MOTOR_ERROR_FIELD_NUMBER = 4;
    public static final int ORI_ERROR_FIELD_NUMBER = 2;
    private static final ErrorFlag DEFAULT_INSTANCE = new ErrorFlag();
    private static volatile Parser<ErrorFlag> PARSER;
    private int existError_;
    private int footposError_;
    private Internal.IntList motorError_ = GeneratedMessageLite.emptyIntList();
    private int motorErrorMemoizedSerializedSize = -1;
    private int oriError_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorFlag.class, DEFAULT_INSTANCE);
    }

    private ErrorFlag() {
    }

    private void addAllMotorError(Iterable<? extends Integer> iterable) {
        ensureMotorErrorIsMutable();
        AbstractMessageLite.addAll(iterable, this.motorError_);
    }

    private void addMotorError(int i) {
        ensureMotorErrorIsMutable();
        this.motorError_.addInt(i);
    }

    private void clearExistError() {
        this.existError_ = 0;
    }

    private void clearFootposError() {
        this.footposError_ = 0;
    }

    private void clearMotorError() {
        this.motorError_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearOriError() {
        this.oriError_ = 0;
    }

    private void ensureMotorErrorIsMutable() {
        Internal.IntList motorError = this.motorError_;
        if (!motorError.isModifiable()) {
            this.motorError_ = GeneratedMessageLite.mutableCopy(motorError);
        }
    }

    public static ErrorFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorFlag errorFlag) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(errorFlag);
    }

    public static ErrorFlag parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ErrorFlag parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ErrorFlag parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ErrorFlag parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ErrorFlag parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorFlag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorFlag parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ErrorFlag parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ErrorFlag parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ErrorFlag parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ErrorFlag parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ErrorFlag parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<ErrorFlag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExistError(int i) {
        this.existError_ = i;
    }

    private void setFootposError(int i) {
        this.footposError_ = i;
    }

    private void setMotorError(int index, int value) {
        ensureMotorErrorIsMutable();
        this.motorError_.setInt(index, value);
    }

    private void setOriError(int i) {
        this.oriError_ = i;
    }

    // Dispatches the runtime's message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\r\u0002\r\u0003\r\u0004)", new Object[]{"existError_", "oriError_", "footposError_", "motorError_"});
            case 3:
                return new ErrorFlag();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ErrorFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getExistError() {
        return this.existError_;
    }

    @Override
    public int getFootposError() {
        return this.footposError_;
    }

    @Override
    public int getMotorError(int i) {
        return this.motorError_.getInt(i);
    }

    @Override
    public int getMotorErrorCount() {
        return this.motorError_.size();
    }

    @Override
    public List<Integer> getMotorErrorList() {
        return this.motorError_;
    }

    @Override
    public int getOriError() {
        return this.oriError_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorFlag, Builder> implements ErrorFlagOrBuilder {
        private Builder() {
            super(ErrorFlag.DEFAULT_INSTANCE);
        }

        public Builder addAllMotorError(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ((ErrorFlag) this.instance).addAllMotorError(iterable);
            return this;
        }

        public Builder addMotorError(int i) {
            copyOnWrite();
            ((ErrorFlag) this.instance).addMotorError(i);
            return this;
        }

        public Builder clearExistError() {
            copyOnWrite();
            ((ErrorFlag) this.instance).clearExistError();
            return this;
        }

        public Builder clearFootposError() {
            copyOnWrite();
            ((ErrorFlag) this.instance).clearFootposError();
            return this;
        }

        public Builder clearMotorError() {
            copyOnWrite();
            ((ErrorFlag) this.instance).clearMotorError();
            return this;
        }

        public Builder clearOriError() {
            copyOnWrite();
            ((ErrorFlag) this.instance).clearOriError();
            return this;
        }

        @Override
        public int getExistError() {
            return ((ErrorFlag) this.instance).getExistError();
        }

        @Override
        public int getFootposError() {
            return ((ErrorFlag) this.instance).getFootposError();
        }

        @Override
        public int getMotorError(int i) {
            return ((ErrorFlag) this.instance).getMotorError(i);
        }

        @Override
        public int getMotorErrorCount() {
            return ((ErrorFlag) this.instance).getMotorErrorCount();
        }

        @Override
        public List<Integer> getMotorErrorList() {
            return Collections.unmodifiableList(((ErrorFlag) this.instance).getMotorErrorList());
        }

        @Override
        public int getOriError() {
            return ((ErrorFlag) this.instance).getOriError();
        }

        public Builder setExistError(int i) {
            copyOnWrite();
            ((ErrorFlag) this.instance).setExistError(i);
            return this;
        }

        public Builder setFootposError(int i) {
            copyOnWrite();
            ((ErrorFlag) this.instance).setFootposError(i);
            return this;
        }

        public Builder setMotorError(int index, int value) {
            copyOnWrite();
            ((ErrorFlag) this.instance).setMotorError(index, value);
            return this;
        }

        public Builder setOriError(int i) {
            copyOnWrite();
            ((ErrorFlag) this.instance).setOriError(i);
            return this;
        }
    }
}
