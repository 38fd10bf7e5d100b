package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code FaceResult}
 */
public final class FaceResult extends
        GeneratedMessageLite<FaceResult, FaceResult.Builder> implements
        FaceResultOrBuilder {
    private FaceResult() {
        msg_ = "";
        faceImages_ = emptyProtobufList();
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    /**
     * @return The result.
     */
    @Override
    public int getResult() {
        return result_;
    }
    private void setResult(int value) {
      result_ = value;
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
        return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      value.getClass();
  
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();

    }

    public static final int FACE_IMAGES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CompressedImage> faceImages_;
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    @Override
    public List<CompressedImage> getFaceImagesList() {
        return faceImages_;
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    public List<? extends CompressedImageOrBuilder>
            getFaceImagesOrBuilderList() {
        return faceImages_;
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    @Override
    public int getFaceImagesCount() {
        return faceImages_.size();
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    @Override
    public CompressedImage getFaceImages(int index) {
        return faceImages_.get(index);
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    public CompressedImageOrBuilder getFaceImagesOrBuilder(
            int index) {
        return faceImages_.get(index);
    }
    private void ensureFaceImagesIsMutable() {
        Internal.ProtobufList<CompressedImage> tmp = faceImages_;
        if (!tmp.isModifiable()) {
            faceImages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void setFaceImages(
            int index, CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.set(index, value);
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void addFaceImages(CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.add(value);
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void addFaceImages(
            int index, CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.add(index, value);
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void addAllFaceImages(
            Iterable<? extends CompressedImage> values) {
        ensureFaceImagesIsMutable();
        AbstractMessageLite.addAll(
                values, faceImages_);
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void clearFaceImages() {
        faceImages_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    private void removeFaceImages(int index) {
        ensureFaceImagesIsMutable();
        faceImages_.remove(index);
    }

    public static FaceResult parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceResult parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceResult parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FaceResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FaceResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceResult parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FaceResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FaceResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FaceResult}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                FaceResult, Builder> implements
            FaceResultOrBuilder {
        // Construct using FaceResult.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The result.
         */
        @Override
        public int getResult() {
          return ((FaceResult) instance).getResult();
        }
        /**
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(int value) {
          copyOnWrite();
          ((FaceResult) instance).setResult(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResult() {
          copyOnWrite();
          ((FaceResult) instance).clearResult();
          return this;
        }

        /**
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        @Override
        public String getMsg() {
          return ((FaceResult) instance).getMsg();
        }
        /**
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        @Override
        public ByteString
            getMsgBytes() {
          return ((FaceResult) instance).getMsgBytes();
        }
        /**
         * <code>string msg = 2;</code>
         * @param value The msg to set.
         * @return This builder for chaining.
         */
        public Builder setMsg(
            String value) {
          copyOnWrite();
          ((FaceResult) instance).setMsg(value);
          return this;
        }
        /**
         * <code>string msg = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsg() {
          copyOnWrite();
          ((FaceResult) instance).clearMsg();
          return this;
        }
        /**
         * <code>string msg = 2;</code>
         * @param value The bytes for msg to set.
         * @return This builder for chaining.
         */
        public Builder setMsgBytes(
            ByteString value) {
          copyOnWrite();
          ((FaceResult) instance).setMsgBytes(value);
          return this;
        }

        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        @Override
        public List<CompressedImage> getFaceImagesList() {
            return Collections.unmodifiableList(
                    ((FaceResult) instance).getFaceImagesList());
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        @Override
        public int getFaceImagesCount() {
            return ((FaceResult) instance).getFaceImagesCount();
        }/**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        @Override
        public CompressedImage getFaceImages(int index) {
            return ((FaceResult) instance).getFaceImages(index);
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder setFaceImages(
                int index, CompressedImage value) {
            copyOnWrite();
            ((FaceResult) instance).setFaceImages(index, value);
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder setFaceImages(
                int index, CompressedImage.Builder builderForValue) {
            copyOnWrite();
            ((FaceResult) instance).setFaceImages(
                    index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder addFaceImages(CompressedImage value) {
            copyOnWrite();
            ((FaceResult) instance).addFaceImages(value);
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder addFaceImages(
                int index, CompressedImage value) {
            copyOnWrite();
            ((FaceResult) instance).addFaceImages(index, value);
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder addFaceImages(
                CompressedImage.Builder builderForValue) {
            copyOnWrite();
            ((FaceResult) instance).addFaceImages(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder addFaceImages(
                int index, CompressedImage.Builder builderForValue) {
            copyOnWrite();
            ((FaceResult) instance).addFaceImages(
                    index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder addAllFaceImages(
                Iterable<? extends CompressedImage> values) {
            copyOnWrite();
            ((FaceResult) instance).addAllFaceImages(values);
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder clearFaceImages() {
            copyOnWrite();
            ((FaceResult) instance).clearFaceImages();
            return this;
        }
        /**
         * <code>repeated .CompressedImage face_images = 3;</code>
         */
        public Builder removeFaceImages(int index) {
            copyOnWrite();
            ((FaceResult) instance).removeFaceImages(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FaceResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "result_",
                        "msg_",
                        "faceImages_",
                        CompressedImage.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0006\u0002\u0208" +
                                "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FaceResult> parser = PARSER;
                if (parser == null) {
                    synchronized (FaceResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FaceResult>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final FaceResult DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FaceResult();
        GeneratedMessageLite.registerDefaultInstance(
                FaceResult.class, DEFAULT_INSTANCE);
    }

    public static FaceResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FaceResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FaceResult> PARSER;

}
