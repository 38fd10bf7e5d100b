package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;
import d.d.d.j_2;

public interface DogInfoOrBuilder extends U {
  @Override
  T getDefaultInstanceForType();

  String getDogName();

  /**
   * Byte form of the dog name returned by getDogName.
   */
  j_2
  getDogNameBytes();

  boolean getConnected();

  @Override
  boolean isInitialized();
}
