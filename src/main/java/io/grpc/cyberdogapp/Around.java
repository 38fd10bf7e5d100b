package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Around extends GeneratedMessageLite<Around, Around.Builder> implements AroundOrBuilder {
   public static final int BACK_DISTANCE_FIELD_NUMBER = 2;
   private Ultrasonic backDistance_;
   private static final Around DEFAULT_INSTANCE;
   public static final int FRONT_DISTANCE_FIELD_NUMBER = 1;
   private Ultrasonic frontDistance_;
   public static final int LEFT_DISTANCE_FIELD_NUMBER = 3;
   private Ultrasonic leftDistance_;
   private static volatile Parser<Around> PARSER;
   public static final int RIGHT_DISTANCE_FIELD_NUMBER = 4;
   private Ultrasonic rightDistance_;

   static {
      Around defaultInstance = new Around();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Around.class, defaultInstance);
   }

   private Around() {
   }

   private void clearBackDistance() {
      this.backDistance_ = null;
   }

   private void clearFrontDistance() {
      this.frontDistance_ = null;
   }

   private void clearLeftDistance() {
      this.leftDistance_ = null;
   }

   private void clearRightDistance() {
      this.rightDistance_ = null;
   }

   public static Around getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBackDistance(Ultrasonic value) {
      value.getClass();
      Ultrasonic current = this.backDistance_;
      if (current != null && current != Ultrasonic.getDefaultInstance()) {
         current = (Ultrasonic)((Ultrasonic.Builder)Ultrasonic.newBuilder(current).mergeFrom(value)).buildPartial();
      } else {
         current = value;
      }

      this.backDistance_ = current;
   }

   private void mergeFrontDistance(Ultrasonic value) {
      value.getClass();
      Ultrasonic current = this.frontDistance_;
      if (current != null && current != Ultrasonic.getDefaultInstance()) {
         current = (Ultrasonic)((Ultrasonic.Builder)Ultrasonic.newBuilder(current).mergeFrom(value)).buildPartial();
      } else {
         current = value;
      }

      this.frontDistance_ = current;
   }

   private void mergeLeftDistance(Ultrasonic value) {
      value.getClass();
      Ultrasonic current = this.leftDistance_;
      if (current != null && current != Ultrasonic.getDefaultInstance()) {
         current = (Ultrasonic)((Ultrasonic.Builder)Ultrasonic.newBuilder(current).mergeFrom(value)).buildPartial();
      } else {
         current = value;
      }

      this.leftDistance_ = current;
   }

   private void mergeRightDistance(Ultrasonic value) {
      value.getClass();
      Ultrasonic current = this.rightDistance_;
      if (current != null && current != Ultrasonic.getDefaultInstance()) {
         current = (Ultrasonic)((Ultrasonic.Builder)Ultrasonic.newBuilder(current).mergeFrom(value)).buildPartial();
      } else {
         current = value;
      }

      this.rightDistance_ = current;
   }

   public static Around.Builder newBuilder() {
      return (Around.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Around.Builder newBuilder(Around prototype) {
      return (Around.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Around parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Around parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Around parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Around parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Around parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Around parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Around parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Around parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Around parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Around parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Around parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Around parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Around> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBackDistance(Ultrasonic value) {
      value.getClass();
      this.backDistance_ = value;
   }

   private void setFrontDistance(Ultrasonic value) {
      value.getClass();
      this.frontDistance_ = value;
   }

   private void setLeftDistance(Ultrasonic value) {
      value.getClass();
      this.leftDistance_ = value;
   }

   private void setRightDistance(Ultrasonic value) {
      value.getClass();
      this.rightDistance_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"frontDistance_", "backDistance_", "leftDistance_", "rightDistance_"});
      case 3:
         return new Around();
      case 4:
         return new Around.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<Around> parser = PARSER;
         if (parser == null) {
            synchronized(Around.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public Ultrasonic getBackDistance() {
      Ultrasonic result = this.backDistance_;
      if (result == null) {
         result = Ultrasonic.getDefaultInstance();
      }

      return result;
   }

   @Override
   public Ultrasonic getFrontDistance() {
      Ultrasonic result = this.frontDistance_;
      if (result == null) {
         result = Ultrasonic.getDefaultInstance();
      }

      return result;
   }

   @Override
   public Ultrasonic getLeftDistance() {
      Ultrasonic result = this.leftDistance_;
      if (result == null) {
         result = Ultrasonic.getDefaultInstance();
      }

      return result;
   }

   @Override
   public Ultrasonic getRightDistance() {
      Ultrasonic result = this.rightDistance_;
      if (result == null) {
         result = Ultrasonic.getDefaultInstance();
      }

      return result;
   }

   @Override
   public boolean hasBackDistance() {
      boolean result;
      if (this.backDistance_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasFrontDistance() {
      boolean result;
      if (this.frontDistance_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasLeftDistance() {
      boolean result;
      if (this.leftDistance_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRightDistance() {
      boolean result;
      if (this.rightDistance_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Around, Around.Builder> implements AroundOrBuilder {
      private Builder() {
         super(Around.DEFAULT_INSTANCE);
      }

      public Around.Builder clearBackDistance() {
         this.copyOnWrite();
         ((Around)this.instance).clearBackDistance();
         return this;
      }

      public Around.Builder clearFrontDistance() {
         this.copyOnWrite();
         ((Around)this.instance).clearFrontDistance();
         return this;
      }

      public Around.Builder clearLeftDistance() {
         this.copyOnWrite();
         ((Around)this.instance).clearLeftDistance();
         return this;
      }

      public Around.Builder clearRightDistance() {
         this.copyOnWrite();
         ((Around)this.instance).clearRightDistance();
         return this;
      }

      @Override
      public Ultrasonic getBackDistance() {
         return ((Around)this.instance).getBackDistance();
      }

      @Override
      public Ultrasonic getFrontDistance() {
         return ((Around)this.instance).getFrontDistance();
      }

      @Override
      public Ultrasonic getLeftDistance() {
         return ((Around)this.instance).getLeftDistance();
      }

      @Override
      public Ultrasonic getRightDistance() {
         return ((Around)this.instance).getRightDistance();
      }

      @Override
      public boolean hasBackDistance() {
         return ((Around)this.instance).hasBackDistance();
      }

      @Override
      public boolean hasFrontDistance() {
         return ((Around)this.instance).hasFrontDistance();
      }

      @Override
      public boolean hasLeftDistance() {
         return ((Around)this.instance).hasLeftDistance();
      }

      @Override
      public boolean hasRightDistance() {
         return ((Around)this.instance).hasRightDistance();
      }

      public Around.Builder mergeBackDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).mergeBackDistance(value);
         return this;
      }

      public Around.Builder mergeFrontDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).mergeFrontDistance(value);
         return this;
      }

      public Around.Builder mergeLeftDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).mergeLeftDistance(value);
         return this;
      }

      public Around.Builder mergeRightDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).mergeRightDistance(value);
         return this;
      }

      public Around.Builder setBackDistance(Ultrasonic.Builder builderForValue) {
         this.copyOnWrite();
         ((Around)this.instance).setBackDistance((Ultrasonic)builderForValue.build());
         return this;
      }

      public Around.Builder setBackDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).setBackDistance(value);
         return this;
      }

      public Around.Builder setFrontDistance(Ultrasonic.Builder builderForValue) {
         this.copyOnWrite();
         ((Around)this.instance).setFrontDistance((Ultrasonic)builderForValue.build());
         return this;
      }

      public Around.Builder setFrontDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).setFrontDistance(value);
         return this;
      }

      public Around.Builder setLeftDistance(Ultrasonic.Builder builderForValue) {
         this.copyOnWrite();
         ((Around)this.instance).setLeftDistance((Ultrasonic)builderForValue.build());
         return this;
      }

      public Around.Builder setLeftDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).setLeftDistance(value);
         return this;
      }

      public Around.Builder setRightDistance(Ultrasonic.Builder builderForValue) {
         this.copyOnWrite();
         ((Around)this.instance).setRightDistance((Ultrasonic)builderForValue.build());
         return this;
      }

      public Around.Builder setRightDistance(Ultrasonic value) {
         this.copyOnWrite();
         ((Around)this.instance).setRightDistance(value);
         return this;
      }
   }
}
