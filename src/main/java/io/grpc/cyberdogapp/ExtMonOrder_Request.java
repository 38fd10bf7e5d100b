package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtMonOrder_Request extends GeneratedMessageLite<ExtMonOrder_Request, ExtMonOrder_Request.Builder> implements ExtMonOrder_RequestOrBuilder {
    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private static final ExtMonOrder_Request DEFAULT_INSTANCE = new ExtMonOrder_Request();
    private static volatile Parser<ExtMonOrder_Request> PARSER;
    private MonOrder order_;
    private int timeout_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtMonOrder_Request.class, DEFAULT_INSTANCE);
    }

    private ExtMonOrder_Request() {
    }

    private void clearOrder() {
        this.order_ = null;
    }

    private void clearTimeout() {
        this.timeout_ = 0;
    }

    public static ExtMonOrder_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOrder(MonOrder monOrder) {
        monOrder.getClass();
        MonOrder current = this.order_;
        if (current == null || current == MonOrder.getDefaultInstance()) {
            this.order_ = monOrder;
        } else {
            this.order_ = (MonOrder) ((MonOrder.Builder) MonOrder.newBuilder(this.order_).mergeFrom(monOrder)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtMonOrder_Request extMonOrder_Request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(extMonOrder_Request);
    }

    public static ExtMonOrder_Request parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExtMonOrder_Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ExtMonOrder_Request parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtMonOrder_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExtMonOrder_Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ExtMonOrder_Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ExtMonOrder_Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<ExtMonOrder_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrder(MonOrder monOrder) {
        monOrder.getClass();
        this.order_ = monOrder;
    }

    private void setTimeout(int i) {
        this.timeout_ = i;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0006", new Object[]{"order_", "timeout_"});
            case 3:
                return new ExtMonOrder_Request();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ExtMonOrder_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtMonOrder_Request.class) {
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
    public MonOrder getOrder() {
        MonOrder monOrder = this.order_;
        return monOrder == null ? MonOrder.getDefaultInstance() : monOrder;
    }

    @Override
    public int getTimeout() {
        return this.timeout_;
    }

    @Override
    public boolean hasOrder() {
        return this.order_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtMonOrder_Request, Builder> implements ExtMonOrder_RequestOrBuilder {
        private Builder() {
            super(ExtMonOrder_Request.DEFAULT_INSTANCE);
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).clearOrder();
            return this;
        }

        public Builder clearTimeout() {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).clearTimeout();
            return this;
        }

        @Override
        public MonOrder getOrder() {
            return ((ExtMonOrder_Request) this.instance).getOrder();
        }

        @Override
        public int getTimeout() {
            return ((ExtMonOrder_Request) this.instance).getTimeout();
        }

        @Override
        public boolean hasOrder() {
            return ((ExtMonOrder_Request) this.instance).hasOrder();
        }

        public Builder mergeOrder(MonOrder monOrder) {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).mergeOrder(monOrder);
            return this;
        }

        public Builder setOrder(MonOrder.Builder builder) {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).setOrder((MonOrder) builder.build());
            return this;
        }

        public Builder setOrder(MonOrder monOrder) {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).setOrder(monOrder);
            return this;
        }

        public Builder setTimeout(int i) {
            copyOnWrite();
            ((ExtMonOrder_Request) this.instance).setTimeout(i);
            return this;
        }
    }
}
