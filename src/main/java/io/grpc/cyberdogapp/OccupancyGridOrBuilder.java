/*
 * Read-only view of a grid's header, map info and int cells, shared by OccupancyGrid and its
 * builder so code can read either one.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OccupancyGridOrBuilder extends MessageLiteOrBuilder {
  int getData(int index);
  
  int getDataCount();
  
  List<Integer> getDataList();
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  Header getHeader();
  
  MapMetaData getInfo();
  
  boolean hasHeader();
  
  boolean hasInfo();
  
  @Override
  boolean isInitialized();
}
