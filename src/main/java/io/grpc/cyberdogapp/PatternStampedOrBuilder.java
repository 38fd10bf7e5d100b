/*
 * Read-only accessors shared by PatternStamped and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PatternStampedOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   /**
    * Returns the default Header when unset; hasHeader tells the two apart.
    */
   Header getHeader();

   Pattern getPattern();

   boolean hasHeader();

   boolean hasPattern();

   @Override
   boolean isInitialized();
}
