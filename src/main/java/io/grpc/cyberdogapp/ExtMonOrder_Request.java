package io.grpc.cyberdogapp;

import d.d.d.C;
import d.d.d.a0;
import d.d.d.j_2;
import d.d.d.k;
import d.d.d.r;
import d.d.d.z;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtMonOrder_Request extends z<ExtMonOrder_Request, ExtMonOrder_Request.Builder> implements ExtMonOrder_RequestOrBuilder {
    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private static final ExtMonOrder_Request DEFAULT_INSTANCE = new ExtMonOrder_Request();
    private static volatile a0<ExtMonOrder_Request> PARSER;
    private MonOrder order_;
    private int timeout_;

    static {
        z.registerDefaultInstance(ExtMonOrder_Request.class, DEFAULT_INSTANCE);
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

    public static ExtMonOrder_Request parseDelimitedFrom(InputStream inputStream) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExtMonOrder_Request parseDelimitedFrom(InputStream inputStream, r extensionRegistry) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(j_2 source) {
        return z.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ExtMonOrder_Request parseFrom(j_2 source, r extensionRegistry) {
        return z.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(k input) {
        return z.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtMonOrder_Request parseFrom(k input, r extensionRegistry) {
        return z.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(InputStream inputStream) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExtMonOrder_Request parseFrom(InputStream inputStream, r extensionRegistry) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(ByteBuffer byteBuffer) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ExtMonOrder_Request parseFrom(ByteBuffer byteBuffer, r extensionRegistry) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ExtMonOrder_Request parseFrom(byte[] bytes) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ExtMonOrder_Request parseFrom(byte[] bytes, r extensionRegistry) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static a0<ExtMonOrder_Request> parser() {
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
    protected final Object dynamicMethod(z.f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return z.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0006", new Object[]{"order_", "timeout_"});
            case 3:
                return new ExtMonOrder_Request();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a0<ExtMonOrder_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtMonOrder_Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends z.a<ExtMonOrder_Request, Builder> implements ExtMonOrder_RequestOrBuilder {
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
