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

/**
 * 地图描述信息
 */
public final class MapMetaData extends
        GeneratedMessageLite<MapMetaData, MapMetaData.Builder> implements
        MapMetaDataOrBuilder {
    private MapMetaData() {
    }

    /**
     * 地图的加载时间
     */
    public static final int MAP_LOAD_TIME_FIELD_NUMBER = 1;
    private Timestamp mapLoadTime_;
    /**
     * 分辨率
     */
    public static final int RESOLUTION_FIELD_NUMBER = 2;
    private float resolution_;
    /**
     * 地图宽度
     */
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;
    /**
     * 地图高度
     */
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private int height_;
    /**
     * 地图原点位姿
     */
    public static final int ORIGIN_FIELD_NUMBER = 5;
    private Pose origin_;
    @java.lang.Override
    public boolean hasMapLoadTime() {
        return mapLoadTime_ != null;
    }
    /**
     * 地图的加载时间
     */
    @java.lang.Override
    public Timestamp getMapLoadTime() {
        return mapLoadTime_ == null ? Timestamp.getDefaultInstance() : mapLoadTime_;
    }
    /**
     * 地图的加载时间
     */
    private void setMapLoadTime(Timestamp value) {
        value.getClass();
        mapLoadTime_ = value;
    }
    /**
     * 地图的加载时间
     */
    @SuppressWarnings("unused")
    private void clearMapLoadTime() {
        mapLoadTime_ = null;
    }
    /**
     * 地图的加载时间
     */
    private void mergeMapLoadTime(Timestamp value) {
        value.getClass();
        if (mapLoadTime_ != null &&
                mapLoadTime_ != Timestamp.getDefaultInstance()) {
            mapLoadTime_ =
                    Timestamp.newBuilder(mapLoadTime_).mergeFrom(value).buildPartial();
        } else {
            mapLoadTime_ = value;
        }
    }
    /**
     * 分辨率
     */
    @java.lang.Override
    public float getResolution() {
        return resolution_;
    }
    /**
     * 分辨率
     */
    private void setResolution(float value) {

        resolution_ = value;
    }
    /**
     * 分辨率
     */
    @SuppressWarnings("unused")
    private void clearResolution() {

        resolution_ = 0F;
    }
    /**
     * 地图宽度
     */
    @java.lang.Override
    public int getWidth() {
        return width_;
    }
    /**
     * 地图宽度
     */
    private void setWidth(int value) {

        width_ = value;
    }
    /**
     * 地图宽度
     */
    @SuppressWarnings("unused")
    private void clearWidth() {

        width_ = 0;
    }
    /**
     * 地图高度
     */
    @java.lang.Override
    public int getHeight() {
        return height_;
    }
    /**
     * 地图高度
     */
    private void setHeight(int value) {

        height_ = value;
    }
    /**
     * 地图高度
     */
    @SuppressWarnings("unused")
    private void clearHeight() {

        height_ = 0;
    }
    /**
     * 地图原点位姿
     */
    @java.lang.Override
    public boolean hasOrigin() {
        return origin_ != null;
    }
    /**
     * 地图原点位姿
     */
    @java.lang.Override
    public Pose getOrigin() {
        return origin_ == null ? Pose.getDefaultInstance() : origin_;
    }
    /**
     * 地图原点位姿
     */
    private void setOrigin(Pose value) {
        value.getClass();
        origin_ = value;
    }
    /**
     * 地图原点位姿
     */
    @SuppressWarnings("unused")
    private void clearOrigin() {
        origin_ = null;
    }
    /**
     * 地图原点位姿
     */
    private void mergeOrigin(Pose value) {
        value.getClass();
        if (origin_ != null &&
                origin_ != Pose.getDefaultInstance()) {
            origin_ =
                    Pose.newBuilder(origin_).mergeFrom(value).buildPartial();
        } else {
            origin_ = value;
        }
    }

    public static MapMetaData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapMetaData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapMetaData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapMetaData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapMetaData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapMetaData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapMetaData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapMetaData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapMetaData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapMetaData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapMetaData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapMetaData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapMetaData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 地图描述信息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MapMetaData, Builder> implements
            MapMetaDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 地图的加载时间
         */
        @java.lang.Override
        public boolean hasMapLoadTime() {
            return instance.hasMapLoadTime();
        }
        /**
         * 地图的加载时间
         */
        @java.lang.Override
        public Timestamp getMapLoadTime() {
            return instance.getMapLoadTime();
        }
        /**
         * 地图的加载时间
         */
        public Builder setMapLoadTime(Timestamp value) {
            copyOnWrite();
            instance.setMapLoadTime(value);
            return this;
            }
        /**
         * 地图的加载时间
         */
        public Builder setMapLoadTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setMapLoadTime(builderForValue.build());
            return this;
        }
        /**
         * 地图的加载时间
         */
        public Builder mergeMapLoadTime(Timestamp value) {
            copyOnWrite();
            instance.mergeMapLoadTime(value);
            return this;
        }
        /**
         * 地图的加载时间
         */
        public Builder clearMapLoadTime() {  copyOnWrite();
            instance.clearMapLoadTime();
            return this;
        }

        /**
         * 分辨率
         */
        @java.lang.Override
        public float getResolution() {
            return instance.getResolution();
        }
        /**
         * 分辨率
         */
        public Builder setResolution(float value) {
            copyOnWrite();
            instance.setResolution(value);
            return this;
        }
        /**
         * 分辨率
         */
        public Builder clearResolution() {  copyOnWrite();
            instance.clearResolution();
            return this;
        }

        /**
         * 地图宽度
         */
        @java.lang.Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * 地图宽度
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * 地图宽度
         */
        public Builder clearWidth() {  copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * 地图高度
         */
        @java.lang.Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * 地图高度
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * 地图高度
         */
        public Builder clearHeight() {  copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * 地图原点位姿
         */
        @java.lang.Override
        public boolean hasOrigin() {
            return instance.hasOrigin();
        }
        /**
         * 地图原点位姿
         */
        @java.lang.Override
        public Pose getOrigin() {
            return instance.getOrigin();
        }
        /**
         * 地图原点位姿
         */
        public Builder setOrigin(Pose value) {
            copyOnWrite();
            instance.setOrigin(value);
            return this;
            }
        /**
         * 地图原点位姿
         */
        public Builder setOrigin(
                Pose.Builder builderForValue) {
            copyOnWrite();
            instance.setOrigin(builderForValue.build());
            return this;
        }
        /**
         * 地图原点位姿
         */
        public Builder mergeOrigin(Pose value) {
            copyOnWrite();
            instance.mergeOrigin(value);
            return this;
        }
        /**
         * 地图原点位姿
         */
        public Builder clearOrigin() {  copyOnWrite();
            instance.clearOrigin();
            return this;
        }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MapMetaData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "mapLoadTime_",
                        "resolution_",
                        "width_",
                        "height_",
                        "origin_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0001"
                                + "\u0003\u0006\u0004\u0006\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MapMetaData> parser = PARSER;
                if (parser == null) {
                    synchronized (MapMetaData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MapMetaData>(DEFAULT_INSTANCE);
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


    private static final MapMetaData DEFAULT_INSTANCE;
    static {
        MapMetaData defaultInstance = new MapMetaData();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MapMetaData.class, defaultInstance);
    }

    public static MapMetaData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapMetaData> PARSER;

    public static Parser<MapMetaData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
