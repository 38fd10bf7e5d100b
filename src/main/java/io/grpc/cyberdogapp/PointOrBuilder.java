/*
 * Read-only coordinate accessors shared by Point and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PointOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   /**
    * Unset coordinates read as 0.0.
    */
   double getX();

   double getY();

   double getZ();

   @Override
   boolean isInitialized();
}
