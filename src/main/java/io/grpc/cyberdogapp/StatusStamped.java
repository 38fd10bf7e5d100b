package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StatusStamped extends GeneratedMessageLite<StatusStamped, StatusStamped.Builder> implements StatusStampedOrBuilder {
  public static final int CHILD_FRAME_ID_FIELD_NUMBER = 2;
  private static final StatusStamped DEFAULT_INSTANCE;
  public static final int HEADER_FIELD_NUMBER = 1;
  private static volatile Parser<StatusStamped> PARSER;
  public static final int STATUS_FIELD_NUMBER = 3;
  private String childFrameId_ = "";
  private Header header_;
  private RawStatus status_;

  static {
    StatusStamped statusStamped = new StatusStamped();
    DEFAULT_INSTANCE = statusStamped;
    GeneratedMessageLite.registerDefaultInstance(StatusStamped.class, statusStamped);
  }

  private StatusStamped() {
  }

  private void clearChildFrameId() {
    childFrameId_ = getDefaultInstance().getChildFrameId();
  }

  private void clearHeader() {
    this.header_ = null;
  }

  private void clearStatus() {
    this.status_ = null;
  }

  public static StatusStamped getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeHeader(Header header) {
    header.getClass();
    Header current = this.header_;
    Header merged = header;
    if (current != null) {
      Header defaultInstance = Header.getDefaultInstance();
      if (current != defaultInstance) {
        merged = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(header)).buildPartial();
      }
    }
    this.header_ = merged;
  }

  private void mergeStatus(RawStatus rawStatus) {
    rawStatus.getClass();
    RawStatus current = this.status_;
    RawStatus merged = rawStatus;
    if (current != null) {
      RawStatus defaultInstance = RawStatus.getDefaultInstance();
      if (current != defaultInstance) {
        merged = (RawStatus) ((RawStatus.Builder) RawStatus.newBuilder(this.status_).mergeFrom(rawStatus)).buildPartial();
      }
    }
    this.status_ = merged;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StatusStamped statusStamped) {
    return DEFAULT_INSTANCE.createBuilder(statusStamped);
  }

  public static StatusStamped parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static StatusStamped parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static StatusStamped parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static StatusStamped parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static StatusStamped parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StatusStamped parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StatusStamped parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static StatusStamped parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static StatusStamped parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static StatusStamped parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static StatusStamped parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StatusStamped parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<StatusStamped> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setChildFrameId(String str) {
    str.getClass();
    childFrameId_ = str;
  }

  private void setChildFrameIdBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    childFrameId_ = bytes.toStringUtf8();
  }

  private void setHeader(Header header) {
    header.getClass();
    this.header_ = header;
  }

  private void setStatus(RawStatus rawStatus) {
    rawStatus.getClass();
    this.status_ = rawStatus;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t", new Object[]{"header_", "childFrameId_", "status_"});
      case 3:
        return new StatusStamped();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StatusStamped> parser = PARSER;
        if (parser == null) {
          synchronized (StatusStamped.class) {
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
  public String getChildFrameId() {
    return childFrameId_;
  }

  @Override
  public ByteString getChildFrameIdBytes() {
    return ByteString.copyFromUtf8(childFrameId_);
  }

  @Override
  public Header getHeader() {
    Header header = this.header_;
    return header == null ? Header.getDefaultInstance() : header;
  }

  @Override
  public RawStatus getStatus() {
    RawStatus rawStatus = this.status_;
    return rawStatus == null ? RawStatus.getDefaultInstance() : rawStatus;
  }

  @Override
  public boolean hasHeader() {
    return this.header_ != null;
  }

  @Override
  public boolean hasStatus() {
    return this.status_ != null;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StatusStamped, Builder> implements StatusStampedOrBuilder {
    private Builder() {
      super(StatusStamped.DEFAULT_INSTANCE);
    }

    public Builder clearChildFrameId() {
      copyOnWrite();
      ((StatusStamped) instance).clearChildFrameId();
      return this;
    }

    public Builder clearHeader() {
      copyOnWrite();
      ((StatusStamped) instance).clearHeader();
      return this;
    }

    public Builder clearStatus() {
      copyOnWrite();
      ((StatusStamped) instance).clearStatus();
      return this;
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public String getChildFrameId() {
      return ((StatusStamped) instance).getChildFrameId();
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public ByteString getChildFrameIdBytes() {
      return ((StatusStamped) instance).getChildFrameIdBytes();
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public Header getHeader() {
      return ((StatusStamped) instance).getHeader();
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public RawStatus getStatus() {
      return ((StatusStamped) instance).getStatus();
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public boolean hasHeader() {
      return ((StatusStamped) instance).hasHeader();
    }

    @Override // io.grpc.cyberdogapp.StatusStampedOrBuilder
    public boolean hasStatus() {
      return ((StatusStamped) instance).hasStatus();
    }

    public Builder mergeHeader(Header header) {
      copyOnWrite();
      ((StatusStamped) instance).mergeHeader(header);
      return this;
    }

    public Builder mergeStatus(RawStatus rawStatus) {
      copyOnWrite();
      ((StatusStamped) instance).mergeStatus(rawStatus);
      return this;
    }

    public Builder setChildFrameId(String str) {
      copyOnWrite();
      ((StatusStamped) instance).setChildFrameId(str);
      return this;
    }

    public Builder setChildFrameIdBytes(ByteString bytes) {
      copyOnWrite();
      ((StatusStamped) instance).setChildFrameIdBytes(bytes);
      return this;
    }

    public Builder setHeader(Header.Builder builder) {
      copyOnWrite();
      ((StatusStamped) instance).setHeader((Header) builder.build());
      return this;
    }

    public Builder setHeader(Header header) {
      copyOnWrite();
      ((StatusStamped) instance).setHeader(header);
      return this;
    }

    public Builder setStatus(RawStatus.Builder builder) {
      copyOnWrite();
      ((StatusStamped) instance).setStatus((RawStatus) builder.build());
      return this;
    }

    public Builder setStatus(RawStatus rawStatus) {
      copyOnWrite();
      ((StatusStamped) instance).setStatus(rawStatus);
      return this;
    }
  }
}
