package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this. Getters return raw wire ints that may fall
 * outside Command or Para, where forNumber returns null.
 */
public interface LpmStatus_RequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.grpc.cyberdogapp.LpmStatus_Request)
    MessageLiteOrBuilder {

  /**
   * <pre>
   **每种类型对应的指令值:1-set；2-get:\
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   * @return The enum numeric value on the wire for command.
   */
  int getCommand();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   **set时对应设置的数值；get无需传递
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
   * @return The enum numeric value on the wire for para.
   */
  int getPara();

  @Override
  boolean isInitialized();
}
