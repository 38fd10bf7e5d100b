/*
 * Latest-position query response. Callers set the entity name, the LatestPoint and a speed limit
 * after construction, and toString prints them with the inherited tag, status and message.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.Response;

/**
 * 查询实时位置信息响应实体
 *
 */
public final class LatestPointResponse extends Response {
	
	private String entityName;
	
	/**
	 * Null until set. Once set, toString embeds the point's own toString, so the whole LatestPoint
	 * text appears inside this one.
	 */
	private LatestPoint latestPoint;
	
	/**
	 * Stays 0.0 until setLimitSpeed is called.
	 */
	private double limitSpeed;
	
	/**
	 * 查询实时位置信息响应实体构造函数
	 * @param tag 请求标识
	 * @param status 服务状态
	 * @param message 服务消息
	 */
	public LatestPointResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	public final void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	public final void setLatestPoint(LatestPoint latestPoint) {
		this.latestPoint = latestPoint;
	}
	
	public final void setLimitSpeed(double limitSpeed) {
		this.limitSpeed = limitSpeed;
	}
	
	@Override
	public final String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("LatestPointResponse [tag=").append(tag)
					.append(", status=").append(status)
					.append(", message=").append(message)
					.append(", entityName=").append(entityName)
					.append(", latestPoint=").append(latestPoint)
					.append(", limitSpeed=").append(limitSpeed)
					.append("]");
		return stringBuffer.toString();
	}
	
}
