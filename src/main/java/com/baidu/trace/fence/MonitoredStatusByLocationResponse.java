package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.Response;

/**
 * Response to a monitored status query by location. It keeps the fenceType passed in and prints
 * it, so a null source prints as "null".
 */
public final class MonitoredStatusByLocationResponse extends Response {

	private int size;

	private int totalSize;

	/**
	 * 监控状态信息列表
	 */
	private List<MonitoredStatusInfo> monitoredStatusInfos;

	/**
	 * 围栏来源类型
	 */
	private FenceSource fenceType;

	/**
	 * 查询监控状态（根据地理位置）的响应
	 * 
	 * @param tag
	 *            本次请求的 tag
	 * @param status
	 *            请求返回的状态码
	 * @param message
	 *            请求返回的描述消息
	 * @param fenceType
	 *            围栏来源类型
	 */
	public MonitoredStatusByLocationResponse(int tag, int status,
			String message, FenceSource fenceType) {
		super(tag, status, message);
		this.fenceType = fenceType;
	}

	/**
	 * @param monitoredStatusInfos
	 *            the monitoredStatusInfos to set
	 */
	public final void setMonitoredStatusInfos(
			List<MonitoredStatusInfo> monitoredStatusInfos) {
		// size and totalSize are set apart from this list and stay 0 until set. Nothing compares
		// them with the list length.
		this.monitoredStatusInfos = monitoredStatusInfos;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public final void setSize(int size) {
		this.size = size;
	}

	/**
	 * @param totalSize
	 *            the totalSize to set
	 */
	public final void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("MonitoredStatusByLocationResponse [tag=");
		str.append(tag);
		str.append(", status=");
		str.append(status);
		str.append(", message=");
		str.append(message);
		str.append(", size=");
		str.append(size);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", monitoredStatusInfos=");
		str.append(monitoredStatusInfos);
		str.append(", totalSize = ");
		str.append(totalSize);
		str.append("]");
		return str.toString();
	}
}
