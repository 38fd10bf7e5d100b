package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DecisionStamped extends GeneratedMessageLite<DecisionStamped, DecisionStamped.Builder> implements DecisionStampedOrBuilder {
    private static final DecisionStamped DEFAULT_INSTANCE;
    public static final int DECISSAGE_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile Parser<DecisionStamped> PARSER;
    private Decissage decissage_;
    private Header header_;
    private Source id_;

    public static final class Builder extends GeneratedMessageLite.Builder<DecisionStamped, Builder> implements DecisionStampedOrBuilder {
        private Builder() {
            super(DecisionStamped.DEFAULT_INSTANCE);
        }

        public Builder clearDecissage() {
            copyOnWrite();
            ((DecisionStamped) this.instance).clearDecissage();
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((DecisionStamped) this.instance).clearHeader();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((DecisionStamped) this.instance).clearId();
            return this;
        }

        @Override
        public Decissage getDecissage() {
            return ((DecisionStamped) this.instance).getDecissage();
        }

        @Override
        public Header getHeader() {
            return ((DecisionStamped) this.instance).getHeader();
        }

        @Override
        public Source getId() {
            return ((DecisionStamped) this.instance).getId();
        }

        @Override
        public boolean hasDecissage() {
            return ((DecisionStamped) this.instance).hasDecissage();
        }

        @Override
        public boolean hasHeader() {
            return ((DecisionStamped) this.instance).hasHeader();
        }

        @Override
        public boolean hasId() {
            return ((DecisionStamped) this.instance).hasId();
        }

        public Builder mergeDecissage(Decissage value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).mergeDecissage(value);
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).mergeHeader(value);
            return this;
        }

        public Builder mergeId(Source value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).mergeId(value);
            return this;
        }

        public Builder setDecissage(Decissage.Builder builderForValue) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setDecissage((Decissage) builderForValue.build());
            return this;
        }

        public Builder setDecissage(Decissage value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setDecissage(value);
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setHeader((Header) builderForValue.build());
            return this;
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setHeader(value);
            return this;
        }

        public Builder setId(Source.Builder builderForValue) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setId((Source) builderForValue.build());
            return this;
        }

        public Builder setId(Source value) {
            copyOnWrite();
            ((DecisionStamped) this.instance).setId(value);
            return this;
        }
    }

    private void clearDecissage() {
        this.decissage_ = null;
    }

    private void clearHeader() {
        this.header_ = null;
    }

    private void clearId() {
        this.id_ = null;
    }

    public static DecisionStamped getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDecissage(Decissage value) {
        value.getClass();
        Decissage decissage = this.decissage_;
        if (decissage == null || decissage == Decissage.getDefaultInstance()) {
            this.decissage_ = value;
        } else {
            this.decissage_ = (Decissage) ((Decissage.Builder) Decissage.newBuilder(this.decissage_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeHeader(Header value) {
        value.getClass();
        Header header = this.header_;
        if (header == null || header == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeId(Source value) {
        value.getClass();
        Source source = this.id_;
        if (source == null || source == Source.getDefaultInstance()) {
            this.id_ = value;
        } else {
            this.id_ = (Source) ((Source.Builder) Source.newBuilder(this.id_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DecisionStamped prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DecisionStamped parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DecisionStamped parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecisionStamped parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DecisionStamped parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecisionStamped parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DecisionStamped parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecisionStamped parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DecisionStamped parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecisionStamped parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DecisionStamped parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecisionStamped parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DecisionStamped parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecisionStamped) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DecisionStamped> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDecissage(Decissage value) {
        value.getClass();
        this.decissage_ = value;
    }

    private void setHeader(Header value) {
        value.getClass();
        this.header_ = value;
    }

    private void setId(Source value) {
        value.getClass();
        this.id_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"header_", "id_", "decissage_"});
            case NEW_MUTABLE_INSTANCE:
                return new DecisionStamped();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DecisionStamped> parser = PARSER;
                if (parser == null) {
                    synchronized (DecisionStamped.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public Decissage getDecissage() {
        Decissage decissage = this.decissage_;
        return decissage == null ? Decissage.getDefaultInstance() : decissage;
    }

    @Override
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override
    public Source getId() {
        Source source = this.id_;
        return source == null ? Source.getDefaultInstance() : source;
    }

    @Override
    public boolean hasDecissage() {
        return this.decissage_ != null;
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public boolean hasId() {
        return this.id_ != null;
    }

    static {
        DecisionStamped decisionStamped = new DecisionStamped();
        DEFAULT_INSTANCE = decisionStamped;
        GeneratedMessageLite.registerDefaultInstance(DecisionStamped.class, decisionStamped);
    }

    private DecisionStamped() {
    }
}
