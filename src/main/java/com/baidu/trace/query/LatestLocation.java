/*
 * Latest reported position of an entity. It extends the location, coordinate type, radius, time,
 * direction, speed and height inherited from Point2 with a floor, a distance, an entity alias and
 * extra columns. All of these are set through setters and printed together.
 */
package com.baidu.trace.query;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

import java.util.Map;

/**
 * 实现鹰眼上报单点的经纬度和各个附属字段
 */
public class LatestLocation extends Point2 {

    /**
     * 楼层标识
     */
    private String floor;

    /**
     * 距离
     */
    private double distance;

    /**
     * entity别名
     */
    private String objectName;

    /**
     * 附带字段
     */
    private Map<String, String> columns;

    /**
     * Leaves coordType at whatever Point2 gives it, while the other constructor fixes the
     * coordinate system at creation.
     */
    public LatestLocation() {
    }

    public LatestLocation(CoordType coordType) {
        // Only coordType is set here, and the other inherited and own fields keep their defaults.
        this.coordType = coordType;
    }

    /**
     * 设置附带字段
     */
    public void setColumns(Map<String, String> columns) {
        this.columns = columns;
    }

    /**
     * 设置距离
     */
    public void setDistance(double distance) {
        // distance defaults to 0.0 when never set, which prints the same as a real zero distance.
        this.distance = distance;
    }

    /**
     * 设置楼层标识
     */
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * 设置实体别名
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @Override
    public String toString() {
        // Prints the inherited fields first, then this class's own, and unset reference fields
        // print null.
        return "LatestLocation [location=" + location + ", coordType=" + coordType + ", radius="
                + radius + ", locTime=" + locTime + ", direction=" + direction + ", speed=" + speed
                + ", height=" + height + ", floor=" + floor + ", distance=" + distance
                + ", objectName=" + objectName + ", columns=" + columns + "]";
    }

}
