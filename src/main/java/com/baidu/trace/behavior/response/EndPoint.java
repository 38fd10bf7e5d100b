/*
 * End point of an analyzed trip: the Point2 fields plus an address string, which only setAddress
 * writes.
 */
package com.baidu.trace.behavior.response;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point2;

/**
 * 结束点信息
 *
 */
public class EndPoint extends Point2 {

	private String address;

	public EndPoint() {}
	
	/**
	 * Replaces the bd09ll default coordinate type inherited from Point2.
	 */
	public EndPoint(CoordType coordType) {
		this.coordType = coordType;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Prints location, coordinate type, time and address; radius, direction, speed and height are
	 * left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EndPoint [location=");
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
