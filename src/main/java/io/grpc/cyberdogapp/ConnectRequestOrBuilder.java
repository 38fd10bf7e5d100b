/*
 * Read-only accessors shared by ConnectRequest and its Builder; the Builder forwards each read to
 * its message instance.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectRequestOrBuilder extends MessageLiteOrBuilder {
  int getContextId();
  String getPhoneIp();
  ByteString getPhoneIpBytes();
  @Override
  MessageLite getDefaultInstanceForType();
  
  @Override
  boolean isInitialized();
}
