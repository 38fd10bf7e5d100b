/*
 * Holds a grid message made of an optional Header, an optional MapMetaData and a list of int
 * cells, as a protocol buffers lite message. The static parse methods and the builders start from
 * one default instance. Builder methods call copyOnWrite and then change their private copy
 * through the message's private mutators. Unset sub-messages are stored as null but read back as
 * their default instances, so hasHeader and hasInfo are the only way to tell unset from empty. The
 * cell list starts as a shared unmodifiable empty list and is copied into a mutable one before its
 * first change.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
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

public final class OccupancyGrid extends GeneratedMessageLite<OccupancyGrid, OccupancyGrid.Builder> implements OccupancyGridOrBuilder {
  /**
   * Shared empty grid made in the static block. Parsing and builders start from it, so it must not
   * be changed.
   */
  private static final OccupancyGrid DEFAULT_INSTANCE;
  
  /**
   * Wire field numbers: header is 1, info is 2 and data is 3, even though data_ is declared first
   * below.
   */
  public static final int DATA_FIELD_NUMBER = 3;
  
  public static final int HEADER_FIELD_NUMBER = 1;
  
  public static final int INFO_FIELD_NUMBER = 2;
  
  /**
   * Created on first request in dynamicMethod case 6 and reused after that.
   */
  private static volatile Parser<OccupancyGrid> PARSER;
  
  /**
   * Cells in order. The list starts as the shared empty list, which ensureDataIsMutable replaces
   * before any write.
   */
  private Internal.IntList data_ = GeneratedMessageLite.emptyIntList();
  
  /**
   * Size cache for data_, where -1 means not yet computed.
   */
  private int dataMemoizedSerializedSize = -1;
  
  /**
   * null means no header is set, and getHeader then returns Header's default instance.
   */
  private Header header_;
  
  private MapMetaData info_;
  
  static {
    OccupancyGrid occupancyGrid = new OccupancyGrid();
    DEFAULT_INSTANCE = occupancyGrid;
    GeneratedMessageLite.registerDefaultInstance(OccupancyGrid.class, occupancyGrid);
  }
  
  private OccupancyGrid() {}
  
  private void addAllData(Iterable<? extends Integer> values) {
    ensureDataIsMutable();
    // Appends each value in order after making sure the list can be written.
    AbstractMessageLite.addAll(values, this.data_);
  }
  
  private void addData(int value) {
    ensureDataIsMutable();
    this.data_.addInt(value);
  }
  
  private void clearData() {
    // Swaps in the shared empty list instead of clearing the current list in place. The next add
    // or set copies it again through ensureDataIsMutable.
    this.data_ = GeneratedMessageLite.emptyIntList();
  }
  
  private void clearHeader() {
    this.header_ = null;
  }
  
  private void clearInfo() {
    this.info_ = null;
  }
  
  /**
   * The shared empty list and other unmodifiable lists are replaced by a mutable copy, so add and
   * set write to the copy and leave the original list untouched.
   */
  private void ensureDataIsMutable() {
    Internal.IntList data = this.data_;
    if (!data.isModifiable())
      this.data_ = GeneratedMessageLite.mutableCopy(data); 
  }
  
  public static OccupancyGrid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeHeader(Header value) {
    // Throws NullPointerException on a null value before anything changes.
    value.getClass();
    Header header = this.header_;
    // With no header yet, or only the default one, value simply replaces it. Otherwise value's set
    // fields are laid over a copy of the current header, so fields set only in the current header
    // are kept.
    if (header != null && header != Header.getDefaultInstance()) {
      // buildPartial builds the merged header without the initialization check.
      value = (Header)((Header.Builder)Header.newBuilder(this.header_).mergeFrom(value)).buildPartial();
    } 
    this.header_ = value;
  }
  
  private void mergeInfo(MapMetaData value) {
    value.getClass();
    MapMetaData mapMetaData = this.info_;
    // Same rule as mergeHeader: value replaces info when info is unset or the default, otherwise
    // value is merged over a copy of the current info.
    if (mapMetaData != null && mapMetaData != MapMetaData.getDefaultInstance()) {
      value = (MapMetaData)((MapMetaData.Builder)MapMetaData.newBuilder(this.info_).mergeFrom(value)).buildPartial();
    } 
    this.info_ = value;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(OccupancyGrid prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static OccupancyGrid parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static OccupancyGrid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static OccupancyGrid parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static OccupancyGrid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static OccupancyGrid parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static OccupancyGrid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static OccupancyGrid parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static OccupancyGrid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static OccupancyGrid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static OccupancyGrid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static OccupancyGrid parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static OccupancyGrid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OccupancyGrid)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<OccupancyGrid> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setData(int index, int value) {
    ensureDataIsMutable();
    // index must lie from 0 to getDataCount()-1; setData replaces a cell and cannot grow the list.
    this.data_.setInt(index, value);
  }
  
  private void setHeader(Header value) {
    // A null header throws here instead of clearing the field; clearHeader is the way to remove
    // it.
    value.getClass();
    this.header_ = value;
  }
  
  private void setInfo(MapMetaData value) {
    value.getClass();
    this.info_ = value;
  }
  
  // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Same dispatch as in MotionCommand: 6 parser, 5 default instance, 4 builder, 3 new empty
    // grid, 2 field schema, and 1 and 0 the initialization flag.
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser<OccupancyGrid> parser = PARSER;
        // Double-checked locking under the class lock, so that only one parser is ever installed.
        if (parser == null)
          synchronized (OccupancyGrid.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder();
      case 3:
        return new OccupancyGrid();
      case 2:
        // The name array lists header_, info_ and data_ in the order the encoded schema expects.
        // Renaming or reordering these fields must be mirrored here.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\001\000\001\t\002\t\003)", new Object[] { "header_", "info_", "data_" });
      case 1:
        return null;
      case 0:
        break;
    } 
    // Case 0 ends here and always reports the grid as initialized.
    return Byte.valueOf((byte)1);
  }
  
  @Override
  public int getData(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getDataCount()-1.
    return this.data_.getInt(index);
  }
  
  @Override
  public int getDataCount() {
    return this.data_.size();
  }
  
  @Override
  public List<Integer> getDataList() {
    // Returns the stored list itself, not a copy; the builder's version wraps it as unmodifiable.
    return this.data_;
  }
  
  @Override
  public Header getHeader() {
    // Never returns null: an unset header reads as Header's default instance.
    Header header = this.header_;
    Header result = header;
    if (header == null)
      result = Header.getDefaultInstance(); 
    return result;
  }
  
  @Override
  public MapMetaData getInfo() {
    MapMetaData info = this.info_;
    MapMetaData result = info;
    if (info == null)
      result = MapMetaData.getDefaultInstance(); 
    return result;
  }
  
  @Override
  public boolean hasHeader() {
    // True only when a header has been set or merged. A header equal to the default still counts
    // as set.
    boolean bool;
    if (this.header_ != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean hasInfo() {
    boolean bool;
    if (this.info_ != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Every mutator calls copyOnWrite first, so grids already built from this builder keep their
   * values.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<OccupancyGrid, Builder> implements OccupancyGridOrBuilder {
    private Builder() {
      super(OccupancyGrid.DEFAULT_INSTANCE);
    }
    
    public Builder addAllData(Iterable<? extends Integer> values) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).addAllData(values);
      return this;
    }
    
    public Builder addData(int value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).addData(value);
      return this;
    }
    
    public Builder clearData() {
      copyOnWrite();
      ((OccupancyGrid)this.instance).clearData();
      return this;
    }
    
    public Builder clearHeader() {
      copyOnWrite();
      ((OccupancyGrid)this.instance).clearHeader();
      return this;
    }
    
    public Builder clearInfo() {
      copyOnWrite();
      ((OccupancyGrid)this.instance).clearInfo();
      return this;
    }
    
    @Override
    public int getData(int index) {
      return ((OccupancyGrid)this.instance).getData(index);
    }
    
    @Override
    public int getDataCount() {
      return ((OccupancyGrid)this.instance).getDataCount();
    }
    
    @Override
    public List<Integer> getDataList() {
      // Wrapped so that callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(((OccupancyGrid)this.instance).getDataList());
    }
    
    @Override
    public Header getHeader() {
      return ((OccupancyGrid)this.instance).getHeader();
    }
    
    @Override
    public MapMetaData getInfo() {
      return ((OccupancyGrid)this.instance).getInfo();
    }
    
    @Override
    public boolean hasHeader() {
      return ((OccupancyGrid)this.instance).hasHeader();
    }
    
    @Override
    public boolean hasInfo() {
      return ((OccupancyGrid)this.instance).hasInfo();
    }
    
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).mergeHeader(value);
      return this;
    }
    
    public Builder mergeInfo(MapMetaData value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).mergeInfo(value);
      return this;
    }
    
    public Builder setData(int index, int value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).setData(index, value);
      return this;
    }
    
    public Builder setHeader(Header.Builder builderForValue) {
      // Builds builderForValue at this call, so later changes to that builder do not reach this
      // grid.
      copyOnWrite();
      ((OccupancyGrid)this.instance).setHeader((Header)builderForValue.build());
      return this;
    }
    
    public Builder setHeader(Header value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).setHeader(value);
      return this;
    }
    
    public Builder setInfo(MapMetaData.Builder builderForValue) {
      // Same as setHeader with a builder: the info is taken as built at this call.
      copyOnWrite();
      ((OccupancyGrid)this.instance).setInfo((MapMetaData)builderForValue.build());
      return this;
    }
    
    public Builder setInfo(MapMetaData value) {
      copyOnWrite();
      ((OccupancyGrid)this.instance).setInfo(value);
      return this;
    }
  }
}
