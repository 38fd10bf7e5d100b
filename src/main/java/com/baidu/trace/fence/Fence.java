/*
 * Identity fields shared by the fence shapes, set once through the protected constructor and read
 * by subclasses.
 */
package com.baidu.trace.fence;

/**
 * 围栏基类：四种形状的围栏共有的属性
 */
public abstract class Fence {

	protected long fenceId;

	protected String fenceName;

	protected String monitoredPerson;

	/**
	 * 围栏去噪精度
	 */
	protected int denoise;

	protected FenceSource fenceType;

	protected Fence(long fenceId, String fenceName, String monitoredPerson, int denoise,
			FenceSource fenceType) {
		this.fenceId = fenceId;
		this.fenceName = fenceName;
		this.monitoredPerson = monitoredPerson;
		this.denoise = denoise;
		this.fenceType = fenceType;
	}
}
