/*
 * Read-only accessors shared by CompressedImage and its Builder, so either one can be read the
 * same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CompressedImageOrBuilder extends MessageLiteOrBuilder {
  /**
   * Needed because getHeader returns the default Header when none is set.
   */
  boolean hasHeader();
  Header getHeader();
  String getFormat();
  ByteString getFormatBytes();
  List<Integer> getDataList();
  int getDataCount();
  int getData(int index);
  @Override
  MessageLite getDefaultInstanceForType();
  
  @Override
  boolean isInitialized();
}
