/*
 * Start point of an analyzed trip, adding an address string to the inherited Point2 fields.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

/**
 * 开始点信息
 *
 */
public class StartPoint extends Point2 {

	/**
	 * 地址信息
	 */
	private String address;

	public StartPoint() {}
	
	/**
	 * Overrides the bd09ll default that Point2 assigns.
	 */
	public StartPoint(CoordType coordType) {
		this.coordType = coordType;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * An unset address prints as null; radius, direction, speed and height are not printed.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StartPoint [location=");
		builder.append(this.location);
		builder.append(", coordType=");
		builder.append(this.coordType);
		builder.append(", locTime=");
		builder.append(this.locTime);
		builder.append(", address=");
		builder.append(this.address);
		builder.append("]");
		return builder.toString();
	}

}
