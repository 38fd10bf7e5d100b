/*
 * Event point for a harsh turn, adding centripetal acceleration, turn speed and a TurnType
 * direction to the Point2 fields; the setters store values as given and toString reads them back.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

/**
 * 急转弯点对象
 *
 */
public class HarshSteeringPoint extends Point2 {

	/**
	 * 向心加速度
	 */
	private double centripetalAcceleration;

	/**
	 * 转弯速度
	 */
	private double turnSpeed;

	/**
	 * 转弯类型
	 */
	private TurnType turnType;

	public HarshSteeringPoint() {}
	
	/**
	 * Sets the coordinate type in place of the inherited bd09ll default.
	 */
	public HarshSteeringPoint(CoordType coordType) {
		this.coordType = coordType;
	}
	
	public void setCentripetalAcceleration(double centripetalAcceleration) {
		this.centripetalAcceleration = centripetalAcceleration;
	}

	public void setTurnSpeed(double turnSpeed) {
		this.turnSpeed = turnSpeed;
	}

	public void setTurnType(TurnType turnType) {
		this.turnType = turnType;
	}

	/**
	 * turnType prints as the enum constant name, or null if setTurnType was never called;
	 * inherited radius, direction, speed and height are omitted.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HarshSteeringPoint [location=");
		builder.append(this.location);
		builder.append(", coordType=");
		builder.append(this.coordType);
		builder.append(", locTime=");
		builder.append(this.locTime);
		builder.append(", centripetalAcceleration=");
		builder.append(this.centripetalAcceleration);
		builder.append(", turnType=");
		builder.append(this.turnType);
		builder.append(", turnSpeed=");
		builder.append(this.turnSpeed);
		builder.append("]");
		return builder.toString();
	}

}
