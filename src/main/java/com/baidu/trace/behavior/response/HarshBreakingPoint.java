/*
 * Event point for a harsh braking event, adding acceleration plus start and end speeds to the
 * Point2 fields; the setters store values unchanged and toString is the only reader.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

/**
 * 急刹车点对象
 *
 */
public class HarshBreakingPoint extends Point2 {

	/**
	 * 加速度
	 */
	private double acceleration;

	/**
	 * 结束速度
	 */
	private double endSpeed;

	/**
	 * 初始速度
	 */
	private double initialSpeed;




	public HarshBreakingPoint() {}
	
	/**
	 * Lets the caller replace the inherited bd09ll coordinate type.
	 */
	public HarshBreakingPoint(CoordType coordType) {
		this.coordType = coordType;
	}
	
	public void setAcceleration(double acceleration) {
		this.acceleration = acceleration;
	}

	public void setEndSpeed(double endSpeed) {
		this.endSpeed = endSpeed;
	}

	public void setInitialSpeed(double initialSpeed) {
		this.initialSpeed = initialSpeed;
	}

	/**
	 * Prints acceleration, initialSpeed, endSpeed in that order, which differs from the
	 * declaration order; radius, direction, speed and height are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HarshBreakingPoint [location=");
		builder.append(this.location);
		builder.append(", coordType=");
		builder.append(this.coordType);
		builder.append(", locTime=");
		builder.append(this.locTime);
		builder.append(", acceleration=");
		builder.append(this.acceleration);
		builder.append(", initialSpeed=");
		builder.append(this.initialSpeed);
		builder.append(", endSpeed=");
		builder.append(this.endSpeed);
		builder.append("]");
		return builder.toString();
	}

}
