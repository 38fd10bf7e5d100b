package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Point extends GeneratedMessageLite<Point, Point.Builder> implements PointOrBuilder {
   private static final Point DEFAULT_INSTANCE = new Point();
   private static volatile Parser<Point> PARSER;
   public static final int X_FIELD_NUMBER = 1;
   public static final int Y_FIELD_NUMBER = 2;
   public static final int Z_FIELD_NUMBER = 3;
   private double x_;
   private double y_;
   private double z_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
   }

   private Point() {
   }

   private void clearX() {
      this.x_ = 0.0D;
   }

   private void clearY() {
      this.y_ = 0.0D;
   }

   private void clearZ() {
      this.z_ = 0.0D;
   }

   public static Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(Point prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Point parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Point parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Point parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Point parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Point parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Point> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setX(double value) {
      this.x_ = value;
   }

   private void setY(double value) {
      this.y_ = value;
   }

   private void setZ(double value) {
      this.z_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch (method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = {"x_", "y_", "z_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\0\u0002\0\u0003\0", objects);
      }
      case 3:
         return new Point();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<Point> parser = PARSER;
         if (parser == null) {
            synchronized (Point.class) {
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
   public double getX() {
      return this.x_;
   }

   @Override
   public double getY() {
      return this.y_;
   }

   @Override
   public double getZ() {
      return this.z_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Point, Builder> implements PointOrBuilder {
      private Builder() {
         super(Point.DEFAULT_INSTANCE);
      }

      public Builder clearX() {
         this.copyOnWrite();
         ((Point)this.instance).clearX();
         return this;
      }

      public Builder clearY() {
         this.copyOnWrite();
         ((Point)this.instance).clearY();
         return this;
      }

      public Builder clearZ() {
         this.copyOnWrite();
         ((Point)this.instance).clearZ();
         return this;
      }

      @Override
      public double getX() {
         return ((Point)this.instance).getX();
      }

      @Override
      public double getY() {
         return ((Point)this.instance).getY();
      }

      @Override
      public double getZ() {
         return ((Point)this.instance).getZ();
      }

      public Builder setX(double value) {
         this.copyOnWrite();
         ((Point)this.instance).setX(value);
         return this;
      }

      public Builder setY(double value) {
         this.copyOnWrite();
         ((Point)this.instance).setY(value);
         return this;
      }

      public Builder setZ(double value) {
         this.copyOnWrite();
         ((Point)this.instance).setZ(value);
         return this;
      }
   }
}
