package com.baidu.trace.fence;

import java.util.List;

import com.baidu.trace.model.Response;

/**
 * Response to a fence list query.
 */
public final class FenceListResponse extends Response {

	private int size;

	private FenceSource fenceType;

	private int totalSize;

	/**
	 * 围栏列表信息
	 */
	private List<FenceInfo> fenceInfos;

	/**
	 * 查询围栏列表的响应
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
	public FenceListResponse(int tag, int status, String message,
			FenceSource fenceType) {
		super(tag, status, message);
		this.fenceType = fenceType;
	}

	/**
	 * @param fenceInfos
	 *            the fenceInfos to set
	 */
	public final void setFenceInfos(List<FenceInfo> fenceInfos) {
		// size and totalSize are set separately and are never checked against this list's length.
		// Both stay 0 until set.
		this.fenceInfos = fenceInfos;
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
		str.append("FenceListResponse [tag=");
		str.append(tag);
		str.append(", status=");
		str.append(status);
		str.append(", message=");
		str.append(message);
		str.append(", size=");
		str.append(size);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", fenceInfos=");
		str.append(fenceInfos);
		str.append("totalSize=");
		str.append(totalSize);
		str.append("]");
		return str.toString();
	}
}
