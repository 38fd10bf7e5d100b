package io.grpc.cyberdogapp;

import d.d.d.C;
import d.d.d.a0;
import d.d.d.j_2;
import d.d.d.k;
import d.d.d.r;
import d.d.d.z;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Safety extends z<Safety, Safety.Builder> implements SafetyOrBuilder {
    private static final Safety DEFAULT_INSTANCE;
    private static volatile a0<Safety> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    private Safety() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static Safety getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Safety safety) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(safety);
    }

    public static Safety parseDelimitedFrom(InputStream inputStream) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Safety parseDelimitedFrom(InputStream inputStream, r registry) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Safety parseFrom(j_2 bytes) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Safety parseFrom(j_2 bytes, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Safety parseFrom(k input) {
        return z.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Safety parseFrom(k input, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Safety parseFrom(InputStream inputStream) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Safety parseFrom(InputStream inputStream, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Safety parseFrom(ByteBuffer byteBuffer) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Safety parseFrom(ByteBuffer byteBuffer, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Safety parseFrom(byte[] data) {
        return z.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Safety parseFrom(byte[] data, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static a0<Safety> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    // Runtime hooks of the message, selected by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(z.f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return z.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"status_"});
            case 3:
                return new Safety();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a0<Safety> parser = PARSER;
                if (parser == null) {
                    synchronized (Safety.class) {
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

    @Override // io.grpc.cyberdogapp.SafetyOrBuilder
    public int getStatus() {
        return this.status_;
    }

    static {
        Safety safety = new Safety();
        DEFAULT_INSTANCE = safety;
        z.registerDefaultInstance(Safety.class, safety);
    }

    public static final class Builder extends z.a<Safety, Builder> implements SafetyOrBuilder {
        private Builder() {
            super(Safety.DEFAULT_INSTANCE);
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((Safety) this.instance).clearStatus();
            return this;
        }

        @Override // io.grpc.cyberdogapp.SafetyOrBuilder
        public int getStatus() {
            return ((Safety) this.instance).getStatus();
        }

        public Builder setStatus(int i) {
            copyOnWrite();
            ((Safety) this.instance).setStatus(i);
            return this;
        }
    }
}
