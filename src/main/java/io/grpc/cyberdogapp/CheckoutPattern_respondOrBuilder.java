/*
 * Read-only accessors implemented by both the response message and its builder, so code can read
 * the fields from either one.
 */
package io.grpc.cyberdogapp;

public interface CheckoutPattern_respondOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getIsFeedback();

  /**
   * Tells unset apart from set, since the getter below returns the default Header when the field
   * is unset.
   */
  boolean hasHeader();
  Header getHeader();

  boolean hasCurrentChecking();
  Pattern getCurrentChecking();

  boolean getLastPattern();

  int getErrCode();

  boolean hasErrPattern();
  Pattern getErrPattern();

  boolean getSucceed();

  boolean hasPatternstamped();
  PatternStamped getPatternstamped();

  int getRequestId();
}
