/*
 * Pairs a fence id with a monitoring status for that fence. Status starts as unknown and the id as
 * 0 until their setters run; both values can be read only through toString.
 */
package com.baidu.trace.fence;

public final class MonitoredStatusInfo {

	/**
	 * 围栏ID
	 */
	private long fenceId;

	/**
	 * 监控状态
	 */
	private MonitoredStatus monitoredStatus = MonitoredStatus.unknown;

	/**
	 * 监控状态信息类
	 */
	public MonitoredStatusInfo() {
	}

	/**
	 * 设置围栏ID
	 * 
	 * @param fenceId
	 *            fence identify
	 */
	public final void setFenceId(long fenceId) {
		this.fenceId = fenceId;
	}

	/**
	 * 设置监控状态
	 * 
	 * @param monitoredStatus
	 *            monitor status
	 */
	public final void setMonitoredStatus(MonitoredStatus monitoredStatus) {
		// A null argument replaces the unknown default and then prints as null.
		this.monitoredStatus = monitoredStatus;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("MonitoredStatusInfo [fenceId=");
		str.append(fenceId);
		str.append(", monitoredStatus=");
		str.append(monitoredStatus);
		str.append("]");
		return str.toString();
	}

}
