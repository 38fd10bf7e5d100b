package com.baidu.trace.fence;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

/**
 * Circular fence with a center and radius. Instances come only from the two static factories,
 * which fix the fence source.
 */
public final class CircleFence extends Fence {

	/**
	 * 圆形围栏的中心点坐标
	 */
	private LatLng center;

	/**
	 * 圆形围栏的半径
	 */
	private double radius;

	/**
	 * 输入坐标类型
	 */
	private CoordType coordType = CoordType.bd09ll;

	/**
	 * coordType here replaces the bd09ll field default, so passing null leaves it null rather than
	 * bd09ll.
	 */
	private CircleFence(long fenceId, String fenceName, FenceSource fenceType,
			String monitoredPerson, LatLng center, double radius, int denoise,
			CoordType coordType) {
		super(fenceId, fenceName, monitoredPerson, denoise, fenceType);
		this.center = center;
		this.radius = radius;
		this.coordType = coordType;
	}

	/**
	 * 创建本地围栏对象
	 * 
	 * @param fenceId
	 *            围栏ID标识
	 * @param fenceName
	 *            围栏名称
	 * @param monitoredPerson
	 *            监控对象，用户账户
	 * @param center
	 *            圆形围栏的中心点坐标
	 * @param radius
	 *            圆形围栏的半径
	 * @param denoise
	 *            围栏去噪精度
	 * @param coordType
	 *            坐标类型
	 * @return CircleFence
	 */
	public static CircleFence createLocalCircle(long fenceId, String fenceName,
			String monitoredPerson, LatLng center, double radius, int denoise,
			CoordType coordType) {
		return new CircleFence(fenceId, fenceName, FenceSource.local,
				monitoredPerson, center, radius, denoise, coordType);
	}

	/**
	 * 创建服务端围栏对象
	 * 
	 * @param fenceId
	 *            围栏ID标识
	 * @param fenceName
	 *            围栏名称
	 * @param monitoredPerson
	 *            监控对象，用户账户
	 * @param center
	 *            圆形围栏的中心点坐标
	 * @param radius
	 *            圆形围栏的半径
	 * @param denoise
	 *            围栏去噪精度
	 * @param coordType
	 *            坐标类型
	 * @return CircleFence
	 */
	public static CircleFence createServerCircle(long fenceId,
			String fenceName, String monitoredPerson, LatLng center,
			double radius, int denoise, CoordType coordType) {
		// A server fence keeps the center exactly as passed, including null.
		return new CircleFence(fenceId, fenceName, FenceSource.server,
				monitoredPerson, center, radius, denoise, coordType);
	}

	/**
	 * 获取围栏中心点
	 * 
	 * @return center
	 */
	public final LatLng getCenter() {
		return center;
	}

	/**
	 * 获取半径
	 * 
	 * @return radius
	 */
	public final double getRadius() {
		return radius;
	}

	/**
	 * 设置围栏中心点
	 * 
	 * @param center
	 *            围栏中心点
	 */
	public final void setCenter(LatLng center) {
		this.center = center;
	}

	/**
	 * 设置半径
	 * 
	 * @param radius
	 *            圆形围栏的半径
	 */
	public final void setRadius(double radius) {
		this.radius = radius;
	}

	@Override
	public final String toString() {
		return "CircleFence [fenceId=" + fenceId + ", fenceName=" + fenceName
				+ ", fenceType=" + fenceType + ", monitoredPerson="
				+ monitoredPerson + ", center=" + center + ", radius=" + radius
				+ ", denoise=" + denoise + ", coordType=" + coordType + "]";
	}
}
