/*
 * Response for fence requests that return nothing beyond tag, status and message; toString lists
 * those three.
 */
package com.baidu.trace.fence;

import com.baidu.trace.model.Response;

/**
 * 围栏属性请求（创建、更新围栏）的响应
 */
public final class FenceQueryResponse extends Response {

	public FenceQueryResponse(int tag, int status, String message) {
		super(tag, status, message);
	}

	@Override
	public final String toString() {
		return "FenceQueryResponse [tag=" + tag + ", status=" + status + ", message=" + message + "]";
	}
}
