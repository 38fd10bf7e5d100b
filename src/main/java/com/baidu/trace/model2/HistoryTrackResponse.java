/*
 * Track history query response. Callers fill the counts, entity name, distances and start and end
 * points through setters, and the point list through the public trackPoints field. toString prints
 * all of them with the inherited tag, status and message.
 */
package com.baidu.trace.model2;

import com.baidu.trace.model.Point2;
import com.baidu.trace.model.Response;

import java.util.List;

/**
 * 历史轨迹查询响应实体
 *
 */
public final class HistoryTrackResponse extends Response {
	
	/**
	 * total and size stay 0 until their setters run, and nothing here ties either of them to the
	 * length of trackPoints.
	 */
	private int total;
	private int size;
	
	private String entityName;
	
	/**
	 * This field is public and has no setter, so it is assigned directly; when never assigned,
	 * toString prints trackPoints=null.
	 */
	public List<TrackPoint> trackPoints;
	
	/**
	 * Each distance stays 0.0 until set. In toString, lowSpeedDistance comes last, after the point
	 * list, rather than next to the other distances.
	 */
	private double distance;
	private double tollDistance;
	private double lowSpeedDistance;
	
	private Point2 startPoint;
	private Point2 endPoint;
	
	/**
	 * 历史轨迹查询响应实体构造函数
	 * @param tag
	 * @param status
	 * @param message
	 */
	public HistoryTrackResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	public final void setDistance(double distance) {
		this.distance = distance;
	}
	
	public final void setEndPoint(Point2 endPoint) {
		this.endPoint = endPoint;
	}
	
	public final void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	public final void setLowSpeedDistance(double lowSpeedDistance) {
		this.lowSpeedDistance = lowSpeedDistance;
	}
	
	public final void setSize(int size) {
		this.size = size;
	}
	
	public final void setStartPoint(Point2 startPoint) {
		this.startPoint = startPoint;
	}
	
	public final void setTollDistance(double tollDistance) {
		this.tollDistance = tollDistance;
	}
	
	public final void setTotal(int total) {
		this.total = total;
	}
	
	@Override
	public final String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("HistoryTrackResponse [tag=").append(tag)
					.append(", status=").append(status)
					.append(", message=").append(message)
					.append(", total=").append(total)
					.append(", size=").append(size)
					.append(", entityName=").append(entityName)
					.append(", distance=").append(distance)
					.append(", tollDistance=").append(tollDistance)
					.append(", startPoint=").append(startPoint)
					.append(", endPoint=").append(endPoint)
					.append(", trackPoints=").append(trackPoints)
					.append(", lowSpeedDistance=").append(lowSpeedDistance)
					.append("]");
		return stringBuffer.toString();
	}
	
}
