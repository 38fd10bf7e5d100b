/*
 * Read-only view of the command number, shared by MotionCommand and its builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MotionCommandOrBuilder extends MessageLiteOrBuilder {
  int getCommand();
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  @Override
  boolean isInitialized();
}
