/*
 * Mileage query response. Callers fill in the entity name, distance and low-speed distance through
 * the setters, and toString prints them with the inherited tag, status and message.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.Response;

/**
 * 里程查询响应实体
 *
 */
public final class DistanceResponse extends Response {
	
	/**
	 * Null until setEntityName is called.
	 */
	private String entityName;
	
	/**
	 * Both distances stay 0.0 until set, so toString shows 0.0 for any value never supplied.
	 */
	private double distance;
	private double lowSpeedDistance;
	
	/**
	 * 里程查询响应实体构造函数
	 * @param tag
	 * @param status
	 * @param message
	 */
	public DistanceResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	public final void setDistance(double distance) {
		this.distance = distance;
	}
	
	public final void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	public final void setLowSpeedDistance(double lowSpeedDistance) {
		this.lowSpeedDistance = lowSpeedDistance;
	}
	
	@Override
	public final String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("DistanceResponse [tag=").append(tag)
					.append(", status=").append(status)
					.append(", message=").append(message)
					.append(", entityName=").append(entityName)
					.append(", distance=").append(distance)
					.append(", lowSpeedDistance=").append(lowSpeedDistance).append("]");
		return stringBuffer.toString();
	}
	
}
