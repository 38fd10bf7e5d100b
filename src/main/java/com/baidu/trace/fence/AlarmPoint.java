/*
 * Holds one location sample attached to a fence alarm: coordinates, their coordinate type, fix
 * time, accuracy radius and a system creation time. Fields are filled either through the
 * four-argument constructor or through the setters, and toString prints all five values.
 */
package com.baidu.trace.fence;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

public class AlarmPoint {

	/**
	 * 轨迹坐标类型
	 */
	protected CoordType coordType;

	/**
	 * 位置的经纬度坐标
	 */
	protected LatLng location;

	/**
	 * 轨迹点的定位时间
	 */
	protected long locTime;

	/**
	 * 系统时间
	 */
	private long createTime;
	
	/**
	 * 精度
	 */
	protected double radius;

	/**
	 * 告警点
	 */
	public AlarmPoint() {
	}

	/**
	 * Sets four of the five fields; createTime stays 0 until setCreateTime is called, so a point
	 * built only this way prints createTime=0.
	 */
	public AlarmPoint(LatLng location, CoordType coordType, long locTime,
			double radius) {
		super();
		this.location = location;
		this.coordType = coordType;
		this.locTime = locTime;
		this.radius = radius;
	}

	/**
	 * 获取坐标类型
	 * 
	 * @return
	 */
	public CoordType getCoordType() {
		return coordType;
	}

	/**
	 * 获取定位时间
	 * 
	 * @return
	 */
	public long getLocTime() {
		return locTime;
	}

	/**
	 * 获取经纬度坐标
	 * 
	 * @return
	 */
	public LatLng getLocation() {
		return location;
	}

	/**
	 * 获取位置精度
	 * 
	 * @return
	 */
	public double getRadius() {
		return radius;
	}

	/**
	 * 设置坐标类型
	 * 
	 * @param coordType
	 *            返回的位置的坐标类型
	 */
	public void setCoordType(CoordType coordType) {
		this.coordType = coordType;
	}

	/**
	 * 设置创建时间
	 * 
	 * @param createTime
	 *            创建时间
	 */
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	/**
	 * 设置定位时间
	 * 
	 * @param locTime
	 *            定位时间
	 */
	public void setLocTime(long locTime) {
		this.locTime = locTime;
	}

	/**
	 * 设置位置的经纬度坐标
	 * 
	 * @param location
	 *            位置的经纬度坐标
	 */
	public void setLocation(LatLng location) {
		this.location = location;
	}

	/**
	 * 设置位置的精度
	 * 
	 * @param radius
	 *            位置的精度
	 */
	public void setRadius(double radius) {
		this.radius = radius;
	}

	/**
	 * createTime has no getter, so this string is the only place its value can be read back.
	 */
	@Override
	public String toString() {
		return "AlarmPoint [location=" + location + ", coordType=" + coordType
				+ ", locTime=" + locTime + ", createTime=" + createTime
				+ ", radius = " + radius + "]";
	}
}
