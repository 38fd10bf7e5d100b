package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by MonOrder and Builder; unset id and para read as zero.
 */
public interface MonOrderOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *唯一标识
   * </pre>
   */
  int getId();

  /**
   * <pre>
   *参数
   * </pre>
   *
   * <code>double para = 2;</code>
   */
  double getPara();

  @Override
  boolean isInitialized();
}
