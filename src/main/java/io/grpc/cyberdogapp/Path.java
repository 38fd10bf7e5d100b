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

public final class Path extends GeneratedMessageLite<Path, Path.Builder> implements PathOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int POSESTAMPED_FIELD_NUMBER = 2;
    private static final Path DEFAULT_INSTANCE = new Path();
    private static volatile Parser<Path> PARSER;
    private Header header_;
    private Internal.ProtobufList<PoseStamped> posestamped_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Path.class, DEFAULT_INSTANCE);
    }

    private Path() {
    }

    private void addAllPosestamped(Iterable<? extends PoseStamped> iterable) {
        ensurePosestampedIsMutable();
        AbstractMessageLite.addAll(iterable, this.posestamped_);
    }

    private void addPosestamped(int index, PoseStamped poseStamped) {
        poseStamped.getClass();
        ensurePosestampedIsMutable();
        this.posestamped_.add(index, poseStamped);
    }

    private void addPosestamped(PoseStamped poseStamped) {
        poseStamped.getClass();
        ensurePosestampedIsMutable();
        this.posestamped_.add(poseStamped);
    }

    private void clearHeader() {
        this.header_ = null;
    }

    private void clearPosestamped() {
        this.posestamped_ = emptyProtobufList();
    }

    private void ensurePosestampedIsMutable() {
        Internal.ProtobufList<PoseStamped> list = this.posestamped_;
        if (!list.isModifiable()) {
            this.posestamped_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Path getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(Header header) {
        header.getClass();
        Header current = this.header_;
        if (current == null || current == Header.getDefaultInstance()) {
            this.header_ = header;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(header).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Path path) {
        return DEFAULT_INSTANCE.createBuilder(path);
    }

    public static Path parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Path parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Path parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Path parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Path parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Path parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Path parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Path parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Path parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Path parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Path parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Path parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Path) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Path> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePosestamped(int index) {
        ensurePosestampedIsMutable();
        this.posestamped_.remove(index);
    }

    private void setHeader(Header header) {
        header.getClass();
        this.header_ = header;
    }

    private void setPosestamped(int index, PoseStamped poseStamped) {
        poseStamped.getClass();
        ensurePosestampedIsMutable();
        this.posestamped_.set(index, poseStamped);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"header_", "posestamped_", PoseStamped.class});
            case 3:
                return new Path();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Path> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (Path.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // io.grpc.cyberdogapp.PathOrBuilder
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override // io.grpc.cyberdogapp.PathOrBuilder
    public PoseStamped getPosestamped(int index) {
        return this.posestamped_.get(index);
    }

    @Override // io.grpc.cyberdogapp.PathOrBuilder
    public int getPosestampedCount() {
        return this.posestamped_.size();
    }

    @Override // io.grpc.cyberdogapp.PathOrBuilder
    public List<PoseStamped> getPosestampedList() {
        return this.posestamped_;
    }

    public PoseStampedOrBuilder getPosestampedOrBuilder(int index) {
        return this.posestamped_.get(index);
    }

    public List<? extends PoseStampedOrBuilder> getPosestampedOrBuilderList() {
        return this.posestamped_;
    }

    @Override // io.grpc.cyberdogapp.PathOrBuilder
    public boolean hasHeader() {
        return this.header_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Path, Builder> implements PathOrBuilder {
        private Builder() {
            super(Path.DEFAULT_INSTANCE);
        }

        public Builder addAllPosestamped(Iterable<? extends PoseStamped> iterable) {
            copyOnWrite();
            ((Path) this.instance).addAllPosestamped(iterable);
            return this;
        }

        public Builder addPosestamped(int index, PoseStamped.Builder builder) {
            copyOnWrite();
            ((Path) this.instance).addPosestamped(index, (PoseStamped) builder.build());
            return this;
        }

        public Builder addPosestamped(int index, PoseStamped poseStamped) {
            copyOnWrite();
            ((Path) this.instance).addPosestamped(index, poseStamped);
            return this;
        }

        public Builder addPosestamped(PoseStamped.Builder builder) {
            copyOnWrite();
            ((Path) this.instance).addPosestamped((PoseStamped) builder.build());
            return this;
        }

        public Builder addPosestamped(PoseStamped poseStamped) {
            copyOnWrite();
            ((Path) this.instance).addPosestamped(poseStamped);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((Path) this.instance).clearHeader();
            return this;
        }

        public Builder clearPosestamped() {
            copyOnWrite();
            ((Path) this.instance).clearPosestamped();
            return this;
        }

        @Override // io.grpc.cyberdogapp.PathOrBuilder
        public Header getHeader() {
            return ((Path) this.instance).getHeader();
        }

        @Override // io.grpc.cyberdogapp.PathOrBuilder
        public PoseStamped getPosestamped(int index) {
            return ((Path) this.instance).getPosestamped(index);
        }

        @Override // io.grpc.cyberdogapp.PathOrBuilder
        public int getPosestampedCount() {
            return ((Path) this.instance).getPosestampedCount();
        }

        @Override // io.grpc.cyberdogapp.PathOrBuilder
        public List<PoseStamped> getPosestampedList() {
            return Collections.unmodifiableList(((Path) this.instance).getPosestampedList());
        }

        @Override // io.grpc.cyberdogapp.PathOrBuilder
        public boolean hasHeader() {
            return ((Path) this.instance).hasHeader();
        }

        public Builder mergeHeader(Header header) {
            copyOnWrite();
            ((Path) this.instance).mergeHeader(header);
            return this;
        }

        public Builder removePosestamped(int index) {
            copyOnWrite();
            ((Path) this.instance).removePosestamped(index);
            return this;
        }

        public Builder setHeader(Header.Builder builder) {
            copyOnWrite();
            ((Path) this.instance).setHeader((Header) builder.build());
            return this;
        }

        public Builder setHeader(Header header) {
            copyOnWrite();
            ((Path) this.instance).setHeader(header);
            return this;
        }

        public Builder setPosestamped(int index, PoseStamped.Builder builder) {
            copyOnWrite();
            ((Path) this.instance).setPosestamped(index, (PoseStamped) builder.build());
            return this;
        }

        public Builder setPosestamped(int index, PoseStamped poseStamped) {
            copyOnWrite();
            ((Path) this.instance).setPosestamped(index, poseStamped);
            return this;
        }
    }
}
