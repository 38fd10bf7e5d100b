package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.Response;

/**
 * Response to a fence deletion. fenceIds stays null until setFenceIds, so toString then prints
 * "fenceIds=null".
 */
public final class DeleteFenceResponse extends Response {

	/**
	 * 要删除的围栏ID列表
	 */
	private List<Long> fenceIds;

	private FenceSource fenceType;

	/**
	 * 删除围栏的响应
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
	public DeleteFenceResponse(int tag, int status, String message,
			FenceSource fenceType) {
		super(tag, status, message);
		this.fenceType = fenceType;
	}

	/**
	 * @param fenceIds
	 *            the fenceIds to set
	 */
	public final void setFenceIds(List<Long> fenceIds) {
		this.fenceIds = fenceIds;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("DeleteFenceResponse [tag=");
		str.append(tag);
		str.append(", status=");
		str.append(status);
		str.append(", message=");
		str.append(message);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", fenceIds=");
		str.append(fenceIds);
		str.append("]");
		return str.toString();
	}
}
