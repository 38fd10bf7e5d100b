package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BodyRegion_Request extends GeneratedMessageLite<BodyRegion_Request, BodyRegion_Request.Builder> implements BodyRegion_RequestOrBuilder {
    private static final BodyRegion_Request DEFAULT_INSTANCE = new BodyRegion_Request();
    private static volatile Parser<BodyRegion_Request> PARSER;
    public static final int ROI_FIELD_NUMBER = 1;
    private RegionOfInterest roi_;

    private BodyRegion_Request() {
    }

    private void clearRoi() {
        this.roi_ = null;
    }

    public static BodyRegion_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRoi(RegionOfInterest value) {
        value.getClass();
        RegionOfInterest regionOfInterest = this.roi_;
        if (regionOfInterest == null || regionOfInterest == RegionOfInterest.getDefaultInstance()) {
            this.roi_ = value;
        } else {
            this.roi_ = RegionOfInterest.newBuilder(this.roi_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BodyRegion_Request value) {
        return DEFAULT_INSTANCE.createBuilder(value);
    }

    public static BodyRegion_Request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyRegion_Request parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Request parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyRegion_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BodyRegion_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoi(RegionOfInterest value) {
        value.getClass();
        this.roi_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BodyRegion_Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"roi_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BodyRegion_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (BodyRegion_Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public RegionOfInterest getRoi() {
        RegionOfInterest regionOfInterest = this.roi_;
        return regionOfInterest == null ? RegionOfInterest.getDefaultInstance() : regionOfInterest;
    }

    @Override
    public boolean hasRoi() {
        return this.roi_ != null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BodyRegion_Request.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BodyRegion_Request, Builder> implements BodyRegion_RequestOrBuilder {
        private Builder() {
            super(BodyRegion_Request.DEFAULT_INSTANCE);
        }

        public Builder clearRoi() {
            copyOnWrite();
            ((BodyRegion_Request) this.instance).clearRoi();
            return this;
        }

        @Override
        public RegionOfInterest getRoi() {
            return ((BodyRegion_Request) this.instance).getRoi();
        }

        @Override
        public boolean hasRoi() {
            return ((BodyRegion_Request) this.instance).hasRoi();
        }

        public Builder mergeRoi(RegionOfInterest value) {
            copyOnWrite();
            ((BodyRegion_Request) this.instance).mergeRoi(value);
            return this;
        }

        public Builder setRoi(RegionOfInterest.Builder builderForValue) {
            copyOnWrite();
            ((BodyRegion_Request) this.instance).setRoi((RegionOfInterest) builderForValue.build());
            return this;
        }

        public Builder setRoi(RegionOfInterest value) {
            copyOnWrite();
            ((BodyRegion_Request) this.instance).setRoi(value);
            return this;
        }
    }
}
