/*
 * One speeding stretch: its distance and the list of SpeedingPoint objects inside it.
 */
package com.baidu.trace.behavior.response;

import java.util.List;

/**
 * 超速信息对象
 *
 */
public class SpeedingInfo {

	/**
	 * 超速段持续里程
	 */
	private double distance;

	/**
	 * 超速点
	 */
	private List<SpeedingPoint> points;

	/**
	 * Returns the stored list itself, possibly null; DrivingBehaviorResponse.toString checks for
	 * null and empty before iterating.
	 */
	public List<SpeedingPoint> getPoints() {
		return points;
	}

	public void setDistance(double duration) {
		this.distance = duration;
	}

	public void setPoints(List<SpeedingPoint> points) {
		this.points = points;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpeedingInfo [distance=");
		builder.append(distance);
		builder.append(", points=");
		builder.append(points);
		builder.append("]");
		return builder.toString();
	}

}
