/*
 * Gives read access to four Ultrasonic distances (front, back, left and right), each with a getter
 * and a presence check; Around and its Builder both implement it.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AroundOrBuilder extends MessageLiteOrBuilder {
   Ultrasonic getBackDistance();

   @Override
   MessageLite getDefaultInstanceForType();

   Ultrasonic getFrontDistance();

   Ultrasonic getLeftDistance();

   Ultrasonic getRightDistance();

   boolean hasBackDistance();

   boolean hasFrontDistance();

   boolean hasLeftDistance();

   boolean hasRightDistance();

   @Override
   boolean isInitialized();
}
