package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pose extends
        GeneratedMessageLite<Pose, Pose.Builder> implements
        PoseOrBuilder {
    public static final int ORIENTATION_FIELD_NUMBER = 2;
    private static final Pose DEFAULT_INSTANCE;
    public static final int POSITION_FIELD_NUMBER = 1;
    private static volatile Parser<Pose> PARSER;
    private Quaternion orientation_;
    private Point position_;

    static {
        Pose pose = new Pose();
        DEFAULT_INSTANCE = pose;
        GeneratedMessageLite.registerDefaultInstance(Pose.class, pose);
    }

    private Pose() {
    }

    private void clearOrientation() {
        this.orientation_ = null;
    }

    private void clearPosition() {
        this.position_ = null;
    }

    public static Pose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOrientation(Quaternion quaternion) {
        quaternion.getClass();
        Quaternion currentOrientation = this.orientation_;
        this.orientation_ = (currentOrientation == null || currentOrientation == Quaternion.getDefaultInstance()) ? quaternion : (Quaternion) ((Quaternion.Builder) Quaternion.newBuilder(this.orientation_).mergeFrom(quaternion)).buildPartial();
    }

    private void mergePosition(Point point) {
        point.getClass();
        Point currentPosition = this.position_;
        this.position_ = (currentPosition == null || currentPosition == Point.getDefaultInstance()) ? point : (Point) ((Point.Builder) Point.newBuilder(this.position_).mergeFrom(point)).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Pose pose) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pose);
    }

    public static Pose parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pose parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pose parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pose parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pose parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pose parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Pose parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Pose parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Pose parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Pose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrientation(Quaternion quaternion) {
        quaternion.getClass();
        this.orientation_ = quaternion;
    }

    private void setPosition(Point point) {
        point.getClass();
        this.position_ = point;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"position_", "orientation_"});
            case 3:
                return new Pose();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Pose> parser = PARSER;
                if (parser == null) {
                    synchronized (Pose.class) {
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

    @Override // io.grpc.cyberdogapp.PoseOrBuilder
    public Quaternion getOrientation() {
        Quaternion quaternion = this.orientation_;
        return quaternion == null ? Quaternion.getDefaultInstance() : quaternion;
    }

    @Override // io.grpc.cyberdogapp.PoseOrBuilder
    public Point getPosition() {
        Point point = this.position_;
        return point == null ? Point.getDefaultInstance() : point;
    }

    @Override // io.grpc.cyberdogapp.PoseOrBuilder
    public boolean hasOrientation() {
        return this.orientation_ != null;
    }

    @Override // io.grpc.cyberdogapp.PoseOrBuilder
    public boolean hasPosition() {
        return this.position_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Pose, Builder> implements PoseOrBuilder {
        private Builder() {
            super(Pose.DEFAULT_INSTANCE);
        }

        public Builder clearOrientation() {
            copyOnWrite();
            ((Pose) this.instance).clearOrientation();
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((Pose) this.instance).clearPosition();
            return this;
        }

        @Override // io.grpc.cyberdogapp.PoseOrBuilder
        public Quaternion getOrientation() {
            return ((Pose) this.instance).getOrientation();
        }

        @Override // io.grpc.cyberdogapp.PoseOrBuilder
        public Point getPosition() {
            return ((Pose) this.instance).getPosition();
        }

        @Override // io.grpc.cyberdogapp.PoseOrBuilder
        public boolean hasOrientation() {
            return ((Pose) this.instance).hasOrientation();
        }

        @Override // io.grpc.cyberdogapp.PoseOrBuilder
        public boolean hasPosition() {
            return ((Pose) this.instance).hasPosition();
        }

        public Builder mergeOrientation(Quaternion quaternion) {
            copyOnWrite();
            ((Pose) this.instance).mergeOrientation(quaternion);
            return this;
        }

        public Builder mergePosition(Point point) {
            copyOnWrite();
            ((Pose) this.instance).mergePosition(point);
            return this;
        }

        public Builder setOrientation(Quaternion.Builder builder) {
            copyOnWrite();
            ((Pose) this.instance).setOrientation((Quaternion) builder.build());
            return this;
        }

        public Builder setOrientation(Quaternion quaternion) {
            copyOnWrite();
            ((Pose) this.instance).setOrientation(quaternion);
            return this;
        }

        public Builder setPosition(Point.Builder builder) {
            copyOnWrite();
            ((Pose) this.instance).setPosition((Point) builder.build());
            return this;
        }

        public Builder setPosition(Point point) {
            copyOnWrite();
            ((Pose) this.instance).setPosition(point);
            return this;
        }
    }
}
