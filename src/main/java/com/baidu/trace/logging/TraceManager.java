/*
 * Sends requests. With a connection, the request is registered in EventFlusher.pending before its
 * frame is written. Without one, a NetworkUnavailableTask carrying the request is queued on
 * EventFlusher's executor. TraceTask bundles a request with its id and listener, and
 * onLocationFail reports a failure through TraceRequest.notifyFailure.
 */
package com.baidu.trace.logging;

import android.os.Handler;

import com.baidu.trace.connection.ConnectionManager;

/**
 * 请求管理器：通过当前连接发送请求；无连接时以14002通知请求的监听器
 */
public final class TraceManager {

	private static final TraceManager client = new TraceManager();

	public static void send(EventFlusher.TraceRequest request, Handler handler) {
		if (!ConnectionManager.isConnected()) {
			EventFlusher.executor.execute(new NetworkUnavailableTask(new TraceTask(request)));
			return;
		}
		// Registering before the write means an answer that arrives quickly still finds its
		// request.
		EventFlusher.pending.put(request.requestId, request);
		ConnectionManager.send(request.toFrame(), handler);
	}

	void onLocationFail(int tag, int status, String message, EventFlusher.TraceRequest request,
			Object listener) {
		EventFlusher.TraceRequest.notifyFailure(request.type, request.serviceRequest, status, message, tag,
				listener);
	}

	static final class TraceTask {

		final TraceManager client = TraceManager.client;

		final int requestTag;

		final EventFlusher.TraceRequest requestParams;

		final Object listener;

		TraceTask(EventFlusher.TraceRequest request) {
			this.requestTag = request.requestId;
			this.requestParams = request;
			this.listener = request.listener;
		}
	}
}
