/*
 * Stay point that adds a start time, end time and duration to the Point2 fields; only the setters
 * write them and toString reads them.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.Location;
import com.baidu.trace.model.Point2;

/**
 * 停留点对象
 *
 */
public class StayPoint extends Point2 {

	/**
	 * 开始时间
	 */
	private long startTime;

	/**
	 * 结束时间
	 */
	private long endTime;

	/**
	 * 时间段
	 */
	private int duration;

	public StayPoint() {}
	
	/**
	 * Same assignment as Point2.setLocation; with no coordinate type constructor here, coordType
	 * stays bd09ll unless setCoordType is called.
	 */
	@Override
	public void setLocation(Location location) {
		this.location = location;
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Prints the time window before location and coordinate type; locTime, radius, direction,
	 * speed and height are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StayPoint [startTime=");
		builder.append(startTime);
		builder.append(", endTime=");
		builder.append(endTime);
		builder.append(", duration=");
		builder.append(duration);
		builder.append(", location=");
		builder.append(location);
		builder.append(", coordType=");
		builder.append(coordType);
		builder.append("]");
		return builder.toString();
	}

}
