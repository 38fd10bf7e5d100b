/*
 * Latest-position point that extends Point2 with floor, object name, custom columns, road grade,
 * locate mode and transport mode. Each of these is set through its own setter, and toString prints
 * them after the inherited location fields.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Location;
import com.baidu.trace.model.Point2;

import java.util.Map;

import app.util.AppUtils;

/**
 * entity最新轨迹点实体
 *
 */
public class LatestPoint extends Point2 {

    private String floor;

    private String objectName;

    /**
     * Custom fields as string pairs. The map passed to setColumns is stored as is, not copied
     * here, and is printed with the map's own toString.
     */
    private Map<String, String> columns;

    private String roadGrade;

    private String locateMode;

    private String transportMode;

    public LatestPoint() {
    }

    /**
     * Location and coordinate type go straight to the Point2 constructor, and the added fields
     * stay null.
     */
    public LatestPoint(Location location, CoordType coordType) {
        super(location, coordType);
    }

    /**
     * 自定义字段集合
     * @param columns
     */
    public void setColumns(Map<String, String> columns) {
        this.columns = columns;
    }

    /**
     * 楼层信息
     * @param floor 楼层信息
     */
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * 定位方式
     * @param locateMode
     */
    public void setLocateMode(String locateMode) {
        this.locateMode = locateMode;
    }

    /**
     * 对象识别名
     * @param objectName 对象识别名
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * 道路等级
     * @param roadGrade 道路等级
     */
    public void setRoadGrade(String roadGrade) {
        this.roadGrade = roadGrade;
    }

    /**
     * 设置交通方式
     * @param transportMode
     */
    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    @Override
    public String toString() {
        // location through height are fields inherited from Point2. roadName is always printed as
        // null because this type has no such field. AppUtils.appendStrings is given the builder
        // plus transportMode and the closing bracket to finish the text.
        return AppUtils.appendStrings(new StringBuilder("LatestPoint [location=").append(location)
                .append(", coordType=").append(coordType)
                .append(", radius=").append(radius)
                .append(", locTime=").append(locTime)
                .append(", direction=").append(direction)
                .append(", speed=").append(speed)
                .append(", height=").append(height)
                .append(", floor=").append(floor)
                .append(", objectName=").append(objectName)
                .append(", columns=").append(columns)
                .append(", roadGrade=").append(roadGrade)
                .append(", roadName=").append((String) null)
                .append(", locateMode=").append(locateMode)
                .append(", transportMode="),transportMode,"]");
    }
}
