/*
 * Describes a polyline fence by its vertex list, an integer offset and a coordinate type, on top
 * of the fields held by Fence. createPolyline is the only route to an instance because the
 * constructor is private, and it fixes the source to server.
 */
package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

public final class PolylineFence extends Fence {

	/**
	 * 线形围栏的顶点坐标列表
	 */
	private List<LatLng> vertexes;

	/**
	 * 围栏偏移
	 */
	private int offset;

	/**
	 * 输入坐标类型
	 */
	private CoordType coordType = CoordType.bd09ll;

	private PolylineFence(long fenceId, String fenceName, FenceSource fenceType,
			String monitoredPerson, List<LatLng> vertexes, int offset,
			int denoise, CoordType coordType) {
		super(fenceId, fenceName, monitoredPerson, denoise, fenceType);
		// The caller's list is stored by reference, not copied, so editing it afterwards changes
		// this fence.
		this.vertexes = vertexes;
		this.offset = offset;
		// Replaces the bd09ll field default even when the argument is null, since field
		// initializers run before this body.
		this.coordType = coordType;
	}

	/**
	 * 创建线形围栏
	 * 
	 * @param fenceId
	 *            围栏ID标识
	 * @param fenceName
	 *            围栏名称
	 * @param monitoredPerson
	 *            监控对象，用户账户
	 * @param vertexes
	 *            线形围栏的顶点坐标列表
	 * @param offset
	 *            围栏偏移
	 * @param denoise
	 *            围栏去噪精度
	 * @param coordType
	 *            坐标类型
	 * @return PolylineFence
	 */
	public static PolylineFence createPolyline(long fenceId, String fenceName,
			String monitoredPerson, List<LatLng> vertexes, int offset,
			int denoise, CoordType coordType) {
		return new PolylineFence(fenceId, fenceName, FenceSource.server,
				monitoredPerson, vertexes, offset, denoise, coordType);
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("PolylineFence [fenceId=");
		str.append(fenceId);
		str.append(", fenceName=");
		str.append(fenceName);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", monitoredPerson=");
		str.append(monitoredPerson);
		str.append(", vertexes=");
		str.append(vertexes);
		// offset sits between vertexes and denoise in the printed text.
		str.append(", offset=");
		str.append(offset);
		str.append(", denoise=");
		str.append(denoise);
		str.append(", coordType=");
		str.append(coordType);
		str.append("]");
		return str.toString();
	}
}
