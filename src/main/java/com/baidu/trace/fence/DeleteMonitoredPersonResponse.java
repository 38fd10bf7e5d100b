package com.baidu.trace.fence;

import com.baidu.trace.model.Response;

/**
 * Response to removing a monitored person. The fenceType argument is kept and printed by toString.
 */
public class DeleteMonitoredPersonResponse extends Response {

	private FenceSource fenceType;

	/**
	 * 删除监控对象的响应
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
	public DeleteMonitoredPersonResponse(int tag, int status, String message,
			FenceSource fenceType) {
		super(tag, status, message);
		this.fenceType = fenceType;
	}

	@Override
	public String toString() {
		return "DeleteMonitoredPersonResponse [" + "tag = " + tag
				+ ", status = " + status + ", message = " + message
				+ ", fenceType = " + fenceType + "]";
	}
}
