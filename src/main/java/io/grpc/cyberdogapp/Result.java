package io.grpc.cyberdogapp;

import d.d.d.C;
import d.d.d.a0;
import d.d.d.j_2;
import d.d.d.k;
import d.d.d.r;
import d.d.d.z;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Result extends z<Result, Result.Builder> implements ResultOrBuilder {
    private static final Result DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile a0<Result> PARSER;
    private String result_ = "";

    private Result() {
    }

    private void clearResult() {
        this.result_ = getDefaultInstance().getResult();
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Result result) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(result);
    }

    public static Result parseDelimitedFrom(InputStream inputStream) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Result parseDelimitedFrom(InputStream inputStream, r registry) throws C {
        return z.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Result parseFrom(j_2 bytes) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Result parseFrom(j_2 bytes, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Result parseFrom(k input) {
        return z.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(k input, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Result parseFrom(InputStream inputStream) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Result parseFrom(InputStream inputStream, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Result parseFrom(ByteBuffer byteBuffer) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Result parseFrom(ByteBuffer byteBuffer, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Result parseFrom(byte[] data) {
        return z.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(byte[] data, r registry) {
        return z.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static a0<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResult(String value) {
        value.getClass();
        this.result_ = value;
    }

    private void setResultBytes(j_2 bytes) {
        d.d.d.a.checkByteStringIsUtf8(bytes);
        this.result_ = bytes.t();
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
                return z.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"result_"});
            case 3:
                return new Result();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a0<Result> parser = PARSER;
                if (parser == null) {
                    synchronized (Result.class) {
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

    @Override // io.grpc.cyberdogapp.ResultOrBuilder
    public String getResult() {
        return this.result_;
    }

    @Override // io.grpc.cyberdogapp.ResultOrBuilder
    public j_2 getResultBytes() {
        return j_2.e(this.result_);
    }

    static {
        Result result = new Result();
        DEFAULT_INSTANCE = result;
        z.registerDefaultInstance(Result.class, result);
    }

    public static final class Builder extends z.a<Result, Builder> implements ResultOrBuilder {
        private Builder() {
            super(Result.DEFAULT_INSTANCE);
        }

        public Builder clearResult() {
            copyOnWrite();
            ((Result) this.instance).clearResult();
            return this;
        }

        @Override // io.grpc.cyberdogapp.ResultOrBuilder
        public String getResult() {
            return ((Result) this.instance).getResult();
        }

        @Override // io.grpc.cyberdogapp.ResultOrBuilder
        public j_2 getResultBytes() {
            return ((Result) this.instance).getResultBytes();
        }

        public Builder setResult(String value) {
            copyOnWrite();
            ((Result) this.instance).setResult(value);
            return this;
        }

        public Builder setResultBytes(j_2 bytes) {
            copyOnWrite();
            ((Result) this.instance).setResultBytes(bytes);
            return this;
        }
    }
}
