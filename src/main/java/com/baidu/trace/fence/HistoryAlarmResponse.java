package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.Response;

/**
 * Response to a historical alarm query.
 */
public final class HistoryAlarmResponse extends Response {

	private int total;

	private FenceSource fenceType;

	private int size;

	/**
	 * 围栏告警信息列表
	 */
	private List<FenceAlarmInfo> fenceAlarmInfos;

	/**
	 * 查询历史告警的响应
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
	public HistoryAlarmResponse(int tag, int status, String message,
			FenceSource fenceType) {
		super(tag, status, message);
		this.fenceType = fenceType;
	}

	/**
	 * 设置围栏告警信息列表
	 * 
	 * @param fenceAlarmInfos
	 *            围栏告警信息列表
	 * @return void
	 */
	public final void setFenceAlarmInfos(List<FenceAlarmInfo> fenceAlarmInfos) {
		// total and size stay 0, and this list stays null, until their setters run. Nothing checks
		// size against the list.
		this.fenceAlarmInfos = fenceAlarmInfos;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public final void setSize(int size) {
		this.size = size;
	}

	/**
	 * @param total
	 *            the total to set
	 */
	public final void setTotal(int total) {
		this.total = total;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("HistoryAlarmResponse [tag=");
		str.append(tag);
		str.append(", status=");
		str.append(status);
		str.append(", message=");
		str.append(message);
		str.append(", total=");
		str.append(total);
		str.append(", size=");
		str.append(size);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", fenceAlarmInfos=");
		str.append(fenceAlarmInfos);
		str.append("]");
		return str.toString();
	}
}
