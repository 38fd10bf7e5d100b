/*
 * Read-only accessors shared by the map metadata message and its builder. The load time and origin
 * have separate has methods because their getters return a default instance when unset, while
 * resolution, width and height read as zero.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MapMetaDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * 地图的加载时间
     */
    boolean hasMapLoadTime();
    /**
     * 地图的加载时间
     */
    Timestamp getMapLoadTime();

    /**
     * 分辨率
     */
    float getResolution();

    /**
     * 地图宽度
     */
    int getWidth();

    /**
     * 地图高度
     */
    int getHeight();

    /**
     * 地图原点位姿
     */
    boolean hasOrigin();
    /**
     * 地图原点位姿
     */
    Pose getOrigin();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

}
