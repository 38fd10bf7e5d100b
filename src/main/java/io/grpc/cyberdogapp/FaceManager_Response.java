package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FaceManager_Response extends
    GeneratedMessageLite<io.grpc.cyberdogapp.FaceManager_Response,
            FaceManager_Response.Builder> implements
    FaceManager_ResponseOrBuilder {

    private FaceManager_Response() {
        msg_ = "";
        faceImages_ = emptyProtobufList();
    }
    public enum FaceResult implements EnumLite {
        RESULT_SUCCESS(0),
        RESULT_INVALID_ARGS(1),
        RESULT_UNSUPPORTED(2),
        RESULT_TIMEOUT(3),
        RESULT_BUSY(4),
        RESULT_INVALID_STATE(5),
        RESULT_INNER_ERROR(6),
        RESULT_UNDEFINED_ERROR(-1),
        UNRECOGNIZED(-1),
        ;

        public static final int RESULT_SUCCESS_VALUE = 0;
        public static final int RESULT_INVALID_ARGS_VALUE = 1;
        public static final int RESULT_UNSUPPORTED_VALUE = 2;
        public static final int RESULT_TIMEOUT_VALUE = 3;
        public static final int RESULT_BUSY_VALUE = 4;
        public static final int RESULT_INVALID_STATE_VALUE = 5;
        public static final int RESULT_INNER_ERROR_VALUE = 6;
        public static final int RESULT_UNDEFINED_ERROR_VALUE = -1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FaceResult valueOf(int value) {
            return forNumber(value);
        }

        public static FaceResult forNumber(int value) {
            switch (value) {
                case 0: return RESULT_SUCCESS;
                case 1: return RESULT_INVALID_ARGS;
                case 2: return RESULT_UNSUPPORTED;
                case 3: return RESULT_TIMEOUT;
                case 4: return RESULT_BUSY;
                case 5: return RESULT_INVALID_STATE;
                case 6: return RESULT_INNER_ERROR;
                case -1: return RESULT_UNDEFINED_ERROR;
                default: return null;
            }
        }

        public static EnumLiteMap<FaceResult>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final EnumLiteMap<
                FaceResult> internalValueMap =
                new EnumLiteMap<FaceResult>() {
                    @Override
                    public FaceResult findValueByNumber(int number) {
                        return FaceResult.forNumber(number);
                    }
                };

        public static EnumVerifier
        internalGetVerifier() {
            return FaceResultVerifier.INSTANCE;
        }

        private static final class FaceResultVerifier implements
                EnumVerifier {
            static final EnumVerifier INSTANCE = new FaceResultVerifier();
            @Override
            public boolean isInRange(int number) {
                return FaceResult.forNumber(number) != null;
            }
        };

        private final int value;

        private FaceResult(int value) {
            this.value = value;
        }
    }

    public static final int COMMAND_FIELD_NUMBER = 1;
    private int command_;

    /**
     * <pre>
     * 指令
     * </pre>
     */
    @Override
    public int getCommand() {
        return command_;
    }
    /**
     * <pre>
     * 指令
     * </pre>
     */
    private void setCommand(int value) {

        command_ = value;
    }
    /**
     * <pre>
     * 指令
     * </pre>
     */
    private void clearCommand() {

        command_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private int result_;

    /**
     * <pre>
     * 结果返回
     * </pre>
     */
    @Override
    public int getResult() {
        return result_;
    }
    /**
     * <pre>
     * 结果返回
     * </pre>
     */
    private void setResult(int value) {
        result_ = value;
    }
    /**
     * <pre>
     * 结果返回
     * </pre>
     */
    private void clearResult() {

        result_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;

    @Override
    public String getMsg() {
        return msg_;
    }
    @Override
    public ByteString
    getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }
    private void setMsg(
            String value) {
        value.getClass();

        msg_ = value;
    }
    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }
    private void setMsgBytes(
            ByteString value) {
        AbstractMessageLite.
                checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();

    }

    public static final int FACE_IMAGES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<CompressedImage> faceImages_;

    @Override
    public List<CompressedImage> getFaceImagesList() {
        return faceImages_;
    }
    public List<? extends CompressedImageOrBuilder>
    getFaceImagesOrBuilderList() {
        return faceImages_;
    }
    @Override
    public int getFaceImagesCount() {
        return faceImages_.size();
    }
    @Override
    public CompressedImage getFaceImages(int index) {
        return faceImages_.get(index);
    }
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

    private void setFaceImages(
            int index, CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.set(index, value);
    }
    private void addFaceImages(CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.add(value);
    }
    private void addFaceImages(
            int index, CompressedImage value) {
        value.getClass();
        ensureFaceImagesIsMutable();
        faceImages_.add(index, value);
    }
    private void addAllFaceImages(
            Iterable<? extends CompressedImage> values) {
        ensureFaceImagesIsMutable();
        AbstractMessageLite.addAll(
                values, faceImages_);
    }
    private void clearFaceImages() {
        faceImages_ = emptyProtobufList();
    }
    private void removeFaceImages(int index) {
        ensureFaceImagesIsMutable();
        faceImages_.remove(index);
    }

    public static FaceManager_Response parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceManager_Response parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceManager_Response parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceManager_Response parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceManager_Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FaceManager_Response parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceManager_Response parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FaceManager_Response parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceManager_Response parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FaceManager_Response parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceManager_Response parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FaceManager_Response parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(io.grpc.cyberdogapp.FaceManager_Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    io.grpc.cyberdogapp.FaceManager_Response, Builder> implements
            FaceManager_ResponseOrBuilder {
        // Construct using io.grpc.cyberdogapp.FaceManager_Response.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 指令
         * </pre>
         */
        @Override
        public int getCommand() {
            return instance.getCommand();
        }
        /**
         * <pre>
         * 指令
         * </pre>
         */
        public Builder setCommand(int value) {
            copyOnWrite();
            instance.setCommand(value);
            return this;
        }
        /**
         * <pre>
         * 指令
         * </pre>
         */
        public Builder clearCommand() {
            copyOnWrite();
            instance.clearCommand();
            return this;
        }

        /**
         * <pre>
         * 结果返回
         * </pre>
         */
        @Override
        public int getResult() {
            return instance.getResult();
        }
        /**
         * <pre>
         * 结果返回
         * </pre>
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }
        /**
         * <pre>
         * 结果返回
         * </pre>
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        @Override
        public String getMsg() {
            return instance.getMsg();
        }
        @Override
        public ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        @Override
        public List<CompressedImage> getFaceImagesList() {
            return Collections.unmodifiableList(
                    instance.getFaceImagesList());
        }
        @Override
        public int getFaceImagesCount() {
            return instance.getFaceImagesCount();
        }
        @Override
        public CompressedImage getFaceImages(int index) {
            return instance.getFaceImages(index);
        }
        public Builder setFaceImages(
                int index, CompressedImage value) {
            copyOnWrite();
            instance.setFaceImages(index, value);
            return this;
        }
        public Builder setFaceImages(
                int index, CompressedImage.Builder builderForValue) {
            copyOnWrite();
            instance.setFaceImages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addFaceImages(CompressedImage value) {
            copyOnWrite();
            instance.addFaceImages(value);
            return this;
        }
        public Builder addFaceImages(
                int index, CompressedImage value) {
            copyOnWrite();
            instance.addFaceImages(index, value);
            return this;
        }
        public Builder addFaceImages(
                CompressedImage.Builder builderForValue) {
            copyOnWrite();
            instance.addFaceImages(builderForValue.build());
            return this;
        }
        public Builder addFaceImages(
                int index, CompressedImage.Builder builderForValue) {
            copyOnWrite();
            instance.addFaceImages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllFaceImages(
                Iterable<? extends CompressedImage> values) {
            copyOnWrite();
            instance.addAllFaceImages(values);
            return this;
        }
        public Builder clearFaceImages() {
            copyOnWrite();
            instance.clearFaceImages();
            return this;
        }
        public Builder removeFaceImages(int index) {
            copyOnWrite();
            instance.removeFaceImages(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new io.grpc.cyberdogapp.FaceManager_Response();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "command_",
                        "result_",
                        "msg_",
                        "faceImages_",
                        CompressedImage.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001"
                                +
                                "\u0006\u0002\u0006\u0003\u0208\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<io.grpc.cyberdogapp.FaceManager_Response> parser = PARSER;
                if (parser == null) {
                    synchronized (io.grpc.cyberdogapp.FaceManager_Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =  parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final io.grpc.cyberdogapp.FaceManager_Response DEFAULT_INSTANCE;
    static {
        FaceManager_Response defaultInstance = new FaceManager_Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FaceManager_Response.class, defaultInstance);
    }

    public static io.grpc.cyberdogapp.FaceManager_Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<io.grpc.cyberdogapp.FaceManager_Response> PARSER;

    public static Parser<io.grpc.cyberdogapp.FaceManager_Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
