/*
 * Describes a polygon fence by its vertex list and coordinate type on top of the fields held by
 * Fence. The constructor is private, so createPolygon is the only way to get an instance, and it
 * always marks the fence as a server fence.
 */
package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

public final class PolygonFence extends Fence {

	/**
	 * 多边形围栏的顶点坐标列表
	 */
	private List<LatLng> vertexes;

	/**
	 * 输入坐标类型
	 */
	private CoordType coordType = CoordType.bd09ll;

	private PolygonFence(long fenceId, String fenceName, FenceSource fenceType,
			String monitoredPerson, List<LatLng> vertexes, int denoise,
			CoordType coordType) {
		super(fenceId, fenceName, monitoredPerson, denoise, fenceType);
		// The list reference itself is stored, so later changes the caller makes to that list show
		// up in this fence and in toString.
		this.vertexes = vertexes;
		// This overwrites the bd09ll field default, so a null coordType argument leaves the field
		// null.
		this.coordType = coordType;
	}

	/**
	 * 创建多边形围栏
	 * 
	 * @param fenceId
	 *            围栏ID标识
	 * @param fenceName
	 *            围栏名称
	 * @param monitoredPerson
	 *            监控对象，用户账户
	 * @param vertexes
	 *            多边形围栏的顶点坐标列表
	 * @param denoise
	 *            围栏去噪精度
	 * @param coordType
	 *            坐标类型
	 * @return PolygonFence
	 */
	public static PolygonFence createPolygon(long fenceId, String fenceName,
			String monitoredPerson, List<LatLng> vertexes, int denoise,
			CoordType coordType) {
		return new PolygonFence(fenceId, fenceName, FenceSource.server,
				monitoredPerson, vertexes, denoise, coordType);
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("PolygonFence [fenceId=");
		str.append(fenceId);
		str.append(", fenceName=");
		str.append(fenceName);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", monitoredPerson=");
		str.append(monitoredPerson);
		str.append(", vertexes=");
		str.append(vertexes);
		str.append(", denoise=");
		str.append(denoise);
		str.append(", coordType=");
		str.append(coordType);
		str.append("]");
		return str.toString();
	}
}
