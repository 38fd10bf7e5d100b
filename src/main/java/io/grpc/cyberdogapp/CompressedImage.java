package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CompressedImage extends GeneratedMessageLite<CompressedImage, CompressedImage.Builder> implements CompressedImageOrBuilder {
  public static final int HEADER_FIELD_NUMBER = 1;
  private Header header_;
  public static final int FORMAT_FIELD_NUMBER = 2;
  private String format_;
  public static final int DATA_FIELD_NUMBER = 3;
  private Internal.IntList data_;
  private int dataMemoizedSerializedSize;
  private static final CompressedImage DEFAULT_INSTANCE;
  private static volatile Parser<CompressedImage> PARSER;

  private CompressedImage() {
    this.format_ = "";
    this.dataMemoizedSerializedSize = -1;
    this.data_ = emptyIntList();
  }

  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @Override
  public Header getHeader() {
    return header_ != null ? header_ : Header.getDefaultInstance();
  }
  private void setHeader(Header value) {
    value.getClass();
    header_ = value;
  }
  private void mergeHeader(Header value) {
    value.getClass();
    if (header_ != null && header_ != Header.getDefaultInstance()) {
      header_ = (Header) ((Header.Builder) io.grpc.cyberdogapp.Header.newBuilder(header_).mergeFrom(value)).buildPartial();
    } else {
      header_ = value;
    }
  }
  private void clearHeader() {
    header_ = null;
  }

  @Override
  public String getFormat() {
    return this.format_;
  }
  @Override
  public ByteString getFormatBytes() {
    return ByteString.copyFromUtf8(this.format_);
  }
  private void setFormat(String value) {
    value.getClass();
    this.format_ = value;
  }
  private void setFormatBytes(ByteString valueBytes) {
    checkByteStringIsUtf8(valueBytes);
    this.format_ = valueBytes.toStringUtf8();
  }
  private void clearFormat() {
    this.format_ = getDefaultInstance().getFormat();
  }

  @Override
  public List<Integer> getDataList() {
    return this.data_;
  }
  @Override
  public int getDataCount() {
    return this.data_.size();
  }
  @Override
  public int getData(int index) {
    return this.data_.getInt(index);
  }
  private void ensureDataIsMutable() {
    Internal.IntList tmp = this.data_;
    if (!tmp.isModifiable()) {
      this.data_ = mutableCopy(tmp);
    }
  }
  private void setData(int index, int value) {
    this.ensureDataIsMutable();
    this.data_.setInt(index, value);
  }
  private void addData(int value) {
    this.ensureDataIsMutable();
    this.data_.addInt(value);
  }
  private void addAllData(Iterable<? extends Integer> values) {
    this.ensureDataIsMutable();
    addAll(values, this.data_);
  }
  private void clearData() {
    this.data_ = emptyIntList();
  }

  public static CompressedImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CompressedImage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CompressedImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompressedImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompressedImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompressedImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompressedImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompressedImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompressedImage parseFrom(InputStream input) throws java.io.IOException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CompressedImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompressedImage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CompressedImage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CompressedImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CompressedImage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompressedImage parseFrom(CodedInputStream input) throws java.io.IOException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CompressedImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (CompressedImage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CompressedImage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
	        case 0:
	            return (byte) 1;
	        case 1:
	            return null;
	        case 2:
	            Object[] fieldNames = new Object[]{"header_", "format_", "data_"};
	            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003)", fieldNames);
	        case 3:
	            return new CompressedImage();
	        case 4:
	            return new Builder();
	        case 5:
	            return DEFAULT_INSTANCE;
	        case 6:
	            Parser parser;
	            if ((parser = PARSER) == null) {
	                synchronized(CompressedImage.class) {
	                    if ((parser = PARSER) == null) {
	                        PARSER = parser = new DefaultInstanceBasedParser<CompressedImage>(DEFAULT_INSTANCE);
	                    }
	                }
	            }

	            return parser;
	        default:
	            throw new UnsupportedOperationException();
	    }
	}
  static {
    DEFAULT_INSTANCE = new CompressedImage();
    registerDefaultInstance(CompressedImage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CompressedImage, Builder> implements CompressedImageOrBuilder {
    private Builder() {
      super(CompressedImage.DEFAULT_INSTANCE);
    }
    
    public Builder clearHeader() {
      this.copyOnWrite();
      ((CompressedImage)this.instance).clearHeader();
      return this;
    }
    public Builder clearFormat() {
      this.copyOnWrite();
      ((CompressedImage)this.instance).clearFormat();
      return this;
    }
    public Builder clearData() {
      this.copyOnWrite();
      ((CompressedImage)this.instance).clearData();
      return this;
    }
	public Builder addData(int value) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).addData(value);
      return this;
    }
	public Builder mergeHeader(Header value) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).mergeHeader(value);
      return this;
    }
    public Builder setHeader(io.grpc.cyberdogapp.Header.Builder builderForValue) {
        this.copyOnWrite();
        ((CompressedImage)this.instance).setHeader((Header)builderForValue.build());
        return this;
    }
    public Builder setHeader(io.grpc.cyberdogapp.Header value) {
        this.copyOnWrite();
        ((CompressedImage)this.instance).setHeader(value);
        return this;
    }
	@Override
	public boolean hasHeader() {
      return ((CompressedImage)this.instance).hasHeader();
    }
    @Override
    public io.grpc.cyberdogapp.Header getHeader() {
      return ((CompressedImage)this.instance).getHeader();
    }
	@Override
	public String getFormat() {
      return ((CompressedImage)this.instance).getFormat();
    }
	@Override
	public ByteString getFormatBytes() {
      return ((CompressedImage)this.instance).getFormatBytes();
    }
	public Builder setFormat(String value) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).setFormat(value);
      return this;
    }
	public Builder setFormatBytes(ByteString value) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).setFormatBytes(value);
      return this;
    }
	@Override
	public List<Integer> getDataList() {
      return Collections.unmodifiableList(((CompressedImage)this.instance).getDataList());
    }
	@Override
	public int getDataCount() {
      return ((CompressedImage)this.instance).getDataCount();
    }
    @Override
    public int getData(int index) {
      return ((CompressedImage)this.instance).getData(index);
    }
	public Builder setData(int index, int value) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).setData(index, value);
      return this;
    }
    public Builder addAllData(Iterable<? extends Integer> values) {
      this.copyOnWrite();
      ((CompressedImage)this.instance).addAllData(values);
      return this;
    }
  }
}
