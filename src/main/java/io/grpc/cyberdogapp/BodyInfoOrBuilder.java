/*
 * Read accessors shared by BodyInfo and its Builder; getCount reads its own stored field, so it
 * need not equal getInfosCount.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BodyInfoOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * getHeader returns the default Header when unset, so only hasHeader tells presence.
   */
  boolean hasHeader();
  Header getHeader();

  /**
   * 人体数量
   */
  int getCount();

  /**
   * 人体信息集合
   */
  List<Body> 
      getInfosList();
  /**
   * 人体信息集合
   */
  Body getInfos(int index);
  /**
   * 人体信息集合
   */
  int getInfosCount();

  @Override
  boolean isInitialized();
}
