/*
 * Single point inside a speeding stretch, pairing the actual speed with the limit speed on top of
 * the Point2 position fields.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

/**
 * 超速点对象
 *
 */
public class SpeedingPoint extends Point2 {

	/**
	 * 实际速度
	 */
	private double actualSpeed;

	/**
	 * 限速值
	 */
	private double limitSpeed;

	public SpeedingPoint() {}
	
	/**
	 * Replaces the inherited bd09ll coordinate type.
	 */
	public SpeedingPoint(CoordType coordType) {
		this.coordType = coordType;
	}
	
	public void setActualSpeed(double actualSpeed) {
		this.actualSpeed = actualSpeed;
	}

	public void setLimitSpeed(double limitSpeed) {
		this.limitSpeed = limitSpeed;
	}

	/**
	 * Used when DrivingBehaviorResponse flattens speeding groups; prints location, coordinate
	 * type, time and both speeds only.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpeedingPoint [location=");
		builder.append(this.location);
		builder.append(", coordType=");
		builder.append(this.coordType);
		builder.append(", locTime=");
		builder.append(this.locTime);
		builder.append(", actualSpeed=");
		builder.append(this.actualSpeed);
		builder.append(", limitSpeed=");
		builder.append(this.limitSpeed);
		builder.append("]");
		return builder.toString();
	}


}
