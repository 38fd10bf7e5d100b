package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class RegionOfInterest extends
        GeneratedMessageLite<RegionOfInterest, RegionOfInterest.Builder> implements
        RegionOfInterestOrBuilder {
    private RegionOfInterest() {
    }

    public static final int DO_RECTIFY_FIELD_NUMBER = 5;
    private boolean doRectify_;

    /**
     * @return The doRectify.
     */
    @Override
    public boolean getDoRectify() {
        return doRectify_;
    }

    /**
     * @param value The doRectify to set.
     */
    private void setDoRectify(boolean value) {

        doRectify_ = value;
    }

    private void clearDoRectify() {

        doRectify_ = false;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;

    /**
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }

    /**
     * @param value The height to set.
     */
    private void setHeight(int value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 4;
    private int width_;

    /**
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }

    /**
     * @param value The width to set.
     */
    private void setWidth(int value) {

        width_ = value;
    }

    private void clearWidth() {

        width_ = 0;
    }

    public static final int X_OFFSET_FIELD_NUMBER = 1;
    private int xOffset_;

    /**
     * @return The xOffset.
     */
    @Override
    public int getXOffset() {
        return xOffset_;
    }

    /**
     * @param value The xOffset to set.
     */
    private void setXOffset(int value) {

        xOffset_ = value;
    }

    private void clearXOffset() {

        xOffset_ = 0;
    }

    public static final int Y_OFFSET_FIELD_NUMBER = 2;
    private int yOffset_;

    /**
     * @return The yOffset.
     */
    @Override
    public int getYOffset() {
        return yOffset_;
    }

    /**
     * @param value The yOffset to set.
     */
    private void setYOffset(int value) {

        yOffset_ = value;
    }

    private void clearYOffset() {

        yOffset_ = 0;
    }

    public static RegionOfInterest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegionOfInterest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegionOfInterest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegionOfInterest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegionOfInterest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegionOfInterest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegionOfInterest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegionOfInterest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegionOfInterest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegionOfInterest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegionOfInterest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegionOfInterest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegionOfInterest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RegionOfInterest, Builder> implements
            RegionOfInterestOrBuilder {
        // Construct using io.grpc.cyberdogapp.RegionOfInterest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The doRectify.
         */
        @Override
        public boolean getDoRectify() {
            return instance.getDoRectify();
        }

        /**
         * @param value The doRectify to set.
         * @return This builder for chaining.
         */
        public Builder setDoRectify(boolean value) {
            copyOnWrite();
            instance.setDoRectify(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDoRectify() {
            copyOnWrite();
            instance.clearDoRectify();
            return this;
        }


        /**
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        /**
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }


        /**
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        /**
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }


        /**
         * @return The xOffset.
         */
        @Override
        public int getXOffset() {
            return instance.getXOffset();
        }

        /**
         * @param value The xOffset to set.
         * @return This builder for chaining.
         */
        public Builder setXOffset(int value) {
            copyOnWrite();
            instance.setXOffset(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearXOffset() {
            copyOnWrite();
            instance.clearXOffset();
            return this;
        }


        /**
         * @return The yOffset.
         */
        @Override
        public int getYOffset() {
            return instance.getYOffset();
        }

        /**
         * @param value The yOffset to set.
         * @return This builder for chaining.
         */
        public Builder setYOffset(int value) {
            copyOnWrite();
            instance.setYOffset(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearYOffset() {
            copyOnWrite();
            instance.clearYOffset();
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RegionOfInterest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "xOffset_",
                        "yOffset_",
                        "height_",
                        "width_",
                        "doRectify_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0006\u0002\u0006\u0003\u0006\u0004\u0006\u0005" +
                                "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RegionOfInterest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionOfInterest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RegionOfInterest>(DEFAULT_INSTANCE);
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


    private static final RegionOfInterest DEFAULT_INSTANCE;

    static {
        RegionOfInterest defaultInstance = new RegionOfInterest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegionOfInterest.class, defaultInstance);
    }

    public static RegionOfInterest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegionOfInterest> PARSER;

    public static Parser<RegionOfInterest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
