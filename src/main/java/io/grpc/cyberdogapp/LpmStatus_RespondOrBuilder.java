package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * command uses LpmStatus_Request.Command numbers. Getters return raw ints, so map them with
 * forNumber and handle null for unlisted values.
 */
public interface LpmStatus_RespondOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.grpc.cyberdogapp.LpmStatus_Respond)
    MessageLiteOrBuilder {

  /**
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   * @return The enum numeric value on the wire for command.
   */
  int getCommand();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
   * @return The enum numeric value on the wire for result.
   */
  int getResult();

  @Override
  boolean isInitialized();
}
