/*
 * Base position record for track points: a location, coordinate type, accuracy radius, timestamp,
 * direction, speed and height, written through setters with no checks. Subclasses read these
 * protected fields directly in their own toString methods.
 */
package com.baidu.trace.model;

/**
 * 点
 *
 */
public class Point2 {

	protected Location location;
	/**
	 * Defaults to bd09ll; the two-argument constructor, setCoordType and the subclass constructors
	 * replace it, even with null.
	 */
	protected CoordType coordType = CoordType.bd09ll;
	/**
	 * 精度
	 */
	protected double radius;
	/**
	 * 时间戳
	 */
	protected long locTime;
	/**
	 * 方向角
	 */
	protected int direction;
	/**
	 * 速度
	 */
	protected double speed;
	/**
	 * 高度
	 */
	protected double height;

	/**
	 * Leaves location null and every numeric field at zero.
	 */
	public Point2() {}
	
	public Point2(Location location, CoordType coordType) {
		this.location  = location;
		this.coordType = coordType;
	}
	
	
	public void setCoordType(CoordType coordType) {
		this.coordType = coordType;
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
	public void setHeight(double height) {
		this.height = height;
	}
	public void setLocTime(long locTime) {
		this.locTime = locTime;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	public void setRadius(double radius) {
		this.radius = radius;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}

	/**
	 * Prints every field in declaration order; a null location prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Point [");
		builder.append("location=");
		builder.append(location);
		builder.append(", coordType=");
		builder.append(coordType);
		builder.append(", radius=");
		builder.append(radius);
		builder.append(", locTime=");
		builder.append(locTime);
		builder.append(", direction=");
		builder.append(direction);
		builder.append(", speed=");
		builder.append(speed);
		builder.append(", height=");
		builder.append(height);
		builder.append("]");
		return builder.toString();
	}
}
