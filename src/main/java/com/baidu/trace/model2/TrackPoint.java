/*
 * Single track point from a history query. It extends Point2 with creation time, object name,
 * custom columns, road grade and road name, locate mode, transport mode, a supplement flag, a car
 * speed limit and a floor. Each of these is filled through a setter, and toString prints all of
 * them after the inherited location fields.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

import java.util.Map;

import app.util.AppUtils;

/**
 * entity轨迹点实体
 *
 */
public class TrackPoint extends Point2 {
	
	private String createTime;
	
	private String objectName;
	
	/**
	 * The map is stored as passed, not copied, and toString prints it with the map's own toString.
	 */
	private Map<String, String> columns;

	private String roadGrade;

	private String roadName;

	private String locateMode;

	private String transportMode;


	/**
	 * 是否是补点数据
	 * 0表示非补点数据
	 * 1表示是补点数据
	 */
	private int supplement;

	/**
	 * 车辆限速
	 */
	private double carLimitSpeed;

	/**
	 * 楼层
	 */
	private String floor;

	public TrackPoint() {
	}
	
	/**
	 * Only the coordinate type is set; location and every other field keep their defaults.
	 */
	public TrackPoint(CoordType coordType) {
		this.coordType = coordType;
	}

    /**
     * Stays 0.0 when never set, so toString prints carLimitSpeed=0.0.
     */
    public void setCarLimitSpeed(double carLimitSpeed) {
        this.carLimitSpeed = carLimitSpeed;
    }

    /**
	 * 自定义字段集合
	 * @param columns 自定义字段集合
	 */
	public void setColumns(Map<String, String> columns) {
		this.columns = columns;
	}
	
	/**
	 * 创建时间
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}


	/**
	 * 设置楼层
	 *
	 * @param floor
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
	 * 设置对象名
	 * @param objectName
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	/**
	 * 设置道路等级
	 *
	 * @param roadGrade
	 */
	public void setRoadGrade(String roadGrade) {
		this.roadGrade = roadGrade;
	}

	/**
	 * 设置道路名称
	 *
	 * @param roadName
	 */
	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	/**
	 * 是否是补点数据
	 * 0表示非补点数据
	 * 1表示是补点数据
	 * @param supplement
	 */
	public void setSupplement(int supplement) {
		// The value is stored as given, and nothing here limits it to the documented 0 or 1.
		this.supplement = supplement;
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
        // Compared with LatestPoint, this output adds createTime, a real roadName, supplement and
        // carLimitSpeed, and puts floor last. appendStrings is given the builder, floor and the
        // closing bracket.
        return AppUtils.appendStrings(new StringBuilder("TrackPoint [location=").append(location)
                .append(", coordType=").append(coordType)
                .append(", radius=").append(radius)
                .append(", locTime=").append(locTime)
                .append(", direction=").append(direction)
                .append(", speed=").append(speed)
                .append(", height=").append(height)
                .append(", createTime=").append(createTime)
                .append(", objectName=").append(objectName)
                .append(", columns=").append(columns)
                .append(", roadGrade=").append(roadGrade)
                .append(", roadName=").append(roadName)
                .append(", locateMode=").append(locateMode)
                .append(", transportMode=").append(transportMode)
                .append(", supplement=").append(supplement)
                .append(", carLimitSpeed=").append(carLimitSpeed)
                .append(", floor="),floor,"]");
	}
}
