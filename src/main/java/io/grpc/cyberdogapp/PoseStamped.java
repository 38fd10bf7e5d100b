package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PoseStamped extends
        GeneratedMessageLite<PoseStamped, PoseStamped.Builder> implements
        PoseStampedOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final PoseStamped DEFAULT_INSTANCE;
    private static volatile Parser<PoseStamped> PARSER = null;
    public static final int POSE_FIELD_NUMBER = 2;
    private Header header_;
    private Pose pose_;

    static {
        PoseStamped poseStamped = new PoseStamped();
        DEFAULT_INSTANCE = poseStamped;
        GeneratedMessageLite.registerDefaultInstance(PoseStamped.class, poseStamped);
    }

    private PoseStamped() {
    }

    private void clearHeader() {
        this.header_ = null;
    }

    private void clearPose() {
        this.pose_ = null;
    }

    public static PoseStamped getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(Header header) {
        header.getClass();
        Header currentHeader = this.header_;
        if (currentHeader == null || currentHeader == Header.getDefaultInstance()) {
            this.header_ = header;
        } else {
            this.header_ = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(header)).buildPartial();
        }
    }

    private void mergePose(Pose pose) {
        pose.getClass();
        Pose currentPose = this.pose_;
        if (currentPose == null || currentPose == Pose.getDefaultInstance()) {
            this.pose_ = pose;
        } else {
            this.pose_ = (Pose) ((Pose.Builder) Pose.newBuilder(this.pose_).mergeFrom(pose)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PoseStamped poseStamped) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(poseStamped);
    }

    public static PoseStamped parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoseStamped parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoseStamped parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoseStamped parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoseStamped parseFrom(CodedInputStream input) throws java.io.IOException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoseStamped parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoseStamped parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoseStamped parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoseStamped parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PoseStamped parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PoseStamped parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PoseStamped parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PoseStamped) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<PoseStamped> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeader(Header header) {
        header.getClass();
        this.header_ = header;
    }

    private void setPose(Pose pose) {
        pose.getClass();
        this.pose_ = pose;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"header_", "pose_"});
            case 3:
                return new PoseStamped();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PoseStamped> parser = PARSER;
                if (parser == null) {
                    synchronized (PoseStamped.class) {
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

    @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
    public Pose getPose() {
        Pose pose = this.pose_;
        return pose == null ? Pose.getDefaultInstance() : pose;
    }

    @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
    public boolean hasPose() {
        return this.pose_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PoseStamped, Builder> implements PoseStampedOrBuilder {
        private Builder() {
            super(PoseStamped.DEFAULT_INSTANCE);
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((PoseStamped) this.instance).clearHeader();
            return this;
        }

        public Builder clearPose() {
            copyOnWrite();
            ((PoseStamped) this.instance).clearPose();
            return this;
        }

        @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
        public Header getHeader() {
            return ((PoseStamped) this.instance).getHeader();
        }

        @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
        public Pose getPose() {
            return ((PoseStamped) this.instance).getPose();
        }

        @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
        public boolean hasHeader() {
            return ((PoseStamped) this.instance).hasHeader();
        }

        @Override // io.grpc.cyberdogapp.PoseStampedOrBuilder
        public boolean hasPose() {
            return ((PoseStamped) this.instance).hasPose();
        }

        public Builder mergeHeader(Header header) {
            copyOnWrite();
            ((PoseStamped) this.instance).mergeHeader(header);
            return this;
        }

        public Builder mergePose(Pose pose) {
            copyOnWrite();
            ((PoseStamped) this.instance).mergePose(pose);
            return this;
        }

        public Builder setHeader(Header.Builder builder) {
            copyOnWrite();
            ((PoseStamped) this.instance).setHeader((Header) builder.build());
            return this;
        }

        public Builder setHeader(Header header) {
            copyOnWrite();
            ((PoseStamped) this.instance).setHeader(header);
            return this;
        }

        public Builder setPose(Pose.Builder builder) {
            copyOnWrite();
            ((PoseStamped) this.instance).setPose((Pose) builder.build());
            return this;
        }

        public Builder setPose(Pose pose) {
            copyOnWrite();
            ((PoseStamped) this.instance).setPose(pose);
            return this;
        }
    }
}
