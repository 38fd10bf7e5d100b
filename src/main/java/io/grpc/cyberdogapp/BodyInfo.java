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

/**
 * 人体信息集合类
 */
public final class BodyInfo extends
        GeneratedMessageLite<
          BodyInfo,
          BodyInfo.Builder> implements
        BodyInfoOrBuilder {
  private BodyInfo() {
    infos_ = emptyProtobufList();
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private Header header_;
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @Override
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  private void setHeader(Header value) {
    value.getClass();
  header_ = value;
    
  }
  @SuppressWarnings("unused")
  private void mergeHeader(Header value) {
    value.getClass();
  if (header_ != null &&
        header_ != Header.getDefaultInstance()) {
      header_ =
        Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  private void clearHeader() {  header_ = null;
    
  }

  /**
   * 人体数量
   */
  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * 人体数量
   */
  @Override
  public int getCount() {
    return count_;
  }
  /**
   * 人体数量
   */
  private void setCount(int value) {
    
    count_ = value;
  }
  /**
   * 人体数量
   */
  private void clearCount() {
    
    count_ = 0;
  }

  public static final int INFOS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Body> infos_;
  /**
   * 人体信息集合
   */
  @Override
  public List<Body> getInfosList() {
    return infos_;
  }
  /**
   * 人体信息集合
   */
  public List<? extends BodyOrBuilder>
      getInfosOrBuilderList() {
    return infos_;
  }
  /**
   * 人体信息集合
   */
  @Override
  public int getInfosCount() {
    return infos_.size();
  }
  /**
   * 人体信息集合
   */
  @Override
  public Body getInfos(int index) {
    return infos_.get(index);
  }
  /**
   * 人体信息集合
   */
  public BodyOrBuilder getInfosOrBuilder(
      int index) {
    return infos_.get(index);
  }
  /**
   * 人体信息集合
   */
  private void ensureInfosIsMutable() {
    Internal.ProtobufList<Body> tmp = infos_;
    if (!tmp.isModifiable()) {
      infos_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * 人体信息集合
   */
  private void setInfos(
          int index, Body value) {
    value.getClass();
  ensureInfosIsMutable();
    infos_.set(index, value);
  }
  /**
   * 人体信息集合
   */
  private void addInfos(Body value) {
    value.getClass();
  ensureInfosIsMutable();
    infos_.add(value);
  }
  /**
   * 人体信息集合
   */
  private void addInfos(
          int index, Body value) {
    value.getClass();
  ensureInfosIsMutable();
    infos_.add(index, value);
  }
  /**
   * 人体信息集合
   */
  private void addAllInfos(
          Iterable<? extends Body> values) {
    ensureInfosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, infos_);
  }
  /**
   * 人体信息集合
   */
  private void clearInfos() {
    infos_ = emptyProtobufList();
  }
  /**
   * 人体信息集合
   */
  private void removeInfos(int index) {
    ensureInfosIsMutable();
    infos_.remove(index);
  }

  public static BodyInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BodyInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BodyInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BodyInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BodyInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BodyInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BodyInfo parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BodyInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BodyInfo parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BodyInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BodyInfo parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BodyInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BodyInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 人体信息集合类
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  BodyInfo, Builder> implements
          BodyInfoOrBuilder {
    // Construct using io.grpc.cyberdogapp.BodyInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @Override
    public Header getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
            Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * 人体数量
     */
    @Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * 人体数量
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * 人体数量
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * 人体信息集合
     */
    @Override
    public List<Body> getInfosList() {
      return Collections.unmodifiableList(
          instance.getInfosList());
    }
    /**
     * 人体信息集合
     */
    @Override
    public int getInfosCount() {
      return instance.getInfosCount();
    }/**
     * 人体信息集合
     */
    @Override
    public Body getInfos(int index) {
      return instance.getInfos(index);
    }
    /**
     * 人体信息集合
     */
    public Builder setInfos(
        int index, Body value) {
      copyOnWrite();
      instance.setInfos(index, value);
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder setInfos(
        int index, Body.Builder builderForValue) {
      copyOnWrite();
      instance.setInfos(index,
          builderForValue.build());
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder addInfos(Body value) {
      copyOnWrite();
      instance.addInfos(value);
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder addInfos(
        int index, Body value) {
      copyOnWrite();
      instance.addInfos(index, value);
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder addInfos(
        Body.Builder builderForValue) {
      copyOnWrite();
      instance.addInfos(builderForValue.build());
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder addInfos(
        int index, Body.Builder builderForValue) {
      copyOnWrite();
      instance.addInfos(index,
          builderForValue.build());
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder addAllInfos(
        Iterable<? extends Body> values) {
      copyOnWrite();
      instance.addAllInfos(values);
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder clearInfos() {
      copyOnWrite();
      instance.clearInfos();
      return this;
    }
    /**
     * 人体信息集合
     */
    public Builder removeInfos(int index) {
      copyOnWrite();
      instance.removeInfos(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BodyInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                "header_",
                "count_",
                "infos_",
                Body.class,
            };
          String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002" +
                "\u0006\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BodyInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BodyInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BodyInfo>(
                              DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final BodyInfo DEFAULT_INSTANCE;
  static {
    BodyInfo defaultInstance = new BodyInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
    registerDefaultInstance(BodyInfo.class, defaultInstance);
  }

  public static BodyInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BodyInfo> PARSER;

  public static Parser<BodyInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
