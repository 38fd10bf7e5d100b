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

public final class PatternStamped extends GeneratedMessageLite<PatternStamped, PatternStamped.Builder> implements PatternStampedOrBuilder {
   public static final int HEADER_FIELD_NUMBER = 1;
   public static final int PATTERN_FIELD_NUMBER = 2;
   private static final PatternStamped DEFAULT_INSTANCE = new PatternStamped();
   private static volatile Parser<PatternStamped> PARSER;
   private Header header_;
   private Pattern pattern_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PatternStamped.class, DEFAULT_INSTANCE);
   }

   private PatternStamped() {
   }

   private void clearHeader() {
      this.header_ = null;
   }

   private void clearPattern() {
      this.pattern_ = null;
   }

   public static PatternStamped getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeHeader(Header value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         Header current = this.header_;
         if (current != null && current != Header.getDefaultInstance()) {
            this.header_ = (Header)((Header.Builder)Header.newBuilder(this.header_).mergeFrom(value)).buildPartial();
         } else {
            this.header_ = value;
         }
      }
   }

   private void mergePattern(Pattern value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         Pattern current = this.pattern_;
         if (current != null && current != Pattern.getDefaultInstance()) {
            this.pattern_ = (Pattern)((Pattern.Builder)Pattern.newBuilder(this.pattern_).mergeFrom(value)).buildPartial();
         } else {
            this.pattern_ = value;
         }
      }
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(PatternStamped prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PatternStamped parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PatternStamped parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PatternStamped parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PatternStamped parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PatternStamped parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PatternStamped parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PatternStamped parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PatternStamped parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PatternStamped parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PatternStamped parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PatternStamped parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PatternStamped parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<PatternStamped> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHeader(Header value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.header_ = value;
      }
   }

   private void setPattern(Pattern value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.pattern_ = value;
      }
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
         Object[] objects = {"header_", "pattern_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t",
               objects);
      }
      case 3:
         return new PatternStamped();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<PatternStamped> parser = PARSER;
         if (parser == null) {
            synchronized (PatternStamped.class) {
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
   public Header getHeader() {
      Header header = this.header_;
      if (header == null) {
         header = Header.getDefaultInstance();
      }

      return header;
   }

   @Override
   public Pattern getPattern() {
      Pattern pattern = this.pattern_;
      if (pattern == null) {
         pattern = Pattern.getDefaultInstance();
      }

      return pattern;
   }

   @Override
   public boolean hasHeader() {
      boolean has;
      if (this.header_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public boolean hasPattern() {
      boolean has;
      if (this.pattern_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PatternStamped, Builder> implements PatternStampedOrBuilder {
      private Builder() {
         super(PatternStamped.DEFAULT_INSTANCE);
      }

      public Builder clearHeader() {
         this.copyOnWrite();
         ((PatternStamped)this.instance).clearHeader();
         return this;
      }

      public Builder clearPattern() {
         this.copyOnWrite();
         ((PatternStamped)this.instance).clearPattern();
         return this;
      }

      @Override
      public Header getHeader() {
         return ((PatternStamped)this.instance).getHeader();
      }

      @Override
      public Pattern getPattern() {
         return ((PatternStamped)this.instance).getPattern();
      }

      @Override
      public boolean hasHeader() {
         return ((PatternStamped)this.instance).hasHeader();
      }

      @Override
      public boolean hasPattern() {
         return ((PatternStamped)this.instance).hasPattern();
      }

      public Builder mergeHeader(Header value) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).mergeHeader(value);
         return this;
      }

      public Builder mergePattern(Pattern value) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).mergePattern(value);
         return this;
      }

      public Builder setHeader(Header.Builder builderForValue) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).setHeader((Header)builderForValue.build());
         return this;
      }

      public Builder setHeader(Header value) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).setHeader(value);
         return this;
      }

      public Builder setPattern(io.grpc.cyberdogapp.Pattern.Builder builderForValue) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).setPattern((Pattern)builderForValue.build());
         return this;
      }

      public Builder setPattern(Pattern value) {
         this.copyOnWrite();
         ((PatternStamped)this.instance).setPattern(value);
         return this;
      }
   }
}
