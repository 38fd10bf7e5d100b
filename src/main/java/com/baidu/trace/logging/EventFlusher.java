/*
 * Pairs answers with requests. TraceManager puts each sent request into pending under its id.
 * onReceive, which StreamUtil feeds with frames, removes the entry with the matching id and queues
 * a ResponseDispatcher with the frame's body. A single worker thread runs the queue, so answers
 * are handled one at a time in queue order. notifyFailure sends a failure straight to the parser
 * for the request type.
 */
package com.baidu.trace.logging;

import com.baidu.trace.HttpTrace;
import com.baidu.trace.JsonTrace;
import com.baidu.trace.StreamUtil;
import com.baidu.trace.TraceApi;
import com.baidu.trace.behavior.response.ResponseListener;
import com.baidu.trace.bos.BosResponseListener;
import com.baidu.trace.fence.ResponseVisitor;
import com.baidu.trace.model.ServiceRequest;
import com.baidu.trace.model2.AbstractTraceModel;
import com.baidu.trace.query.ResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the requests sent and not yet answered, and hands each answer read from the connection
 * to a ResponseDispatcher on a worker thread.
 */
public final class EventFlusher {

	/**
	 * Keyed by requestId; TraceManager.send adds entries and onReceive removes them.
	 */
	static final Map<Integer, TraceRequest> pending = new ConcurrentHashMap<Integer, TraceRequest>();

	/**
	 * TraceManager's no-connection tasks run here as well, so they share one queue with the
	 * answers.
	 */
	static final ExecutorService executor = Executors.newSingleThreadExecutor();

	/**
	 * 解析响应数据，解析失败时返回null
	 */
	public static JSONObject toResponseBody(String body) {
		try {
			return new JSONObject(body);
		} catch (JSONException e) {
			HttpTrace.i("parse http response data failed", e);
			return null;
		}
	}

	/**
	 * 处理一个响应帧：{"id": 请求标识, "body": 响应数据}
	 */
	public static void onReceive(JSONObject frame) {
		// remove means each id is answered once; a frame with an unknown or repeated id is
		// dropped, and a missing id reads as 0.
		TraceRequest request = pending.remove(frame.optInt("id"));
		if (null != request) {
			// A missing body becomes the empty string.
			executor.execute(new ResponseDispatcher(request, new StringBuffer(frame.optString("body"))));
		}
	}

	/**
	 * 请求：type选择响应的监听器类型（0围栏，1 entity查询，2轨迹，3对象存储，4行为分析）
	 */
	public static final class TraceRequest {

		public final int type;

		public final ServiceRequest serviceRequest;

		public final int requestId;

		public final Object listener;

		public TraceRequest(int type, ServiceRequest serviceRequest, int requestId, Object listener) {
			this.type = type;
			this.serviceRequest = serviceRequest;
			this.requestId = requestId;
			this.listener = listener;
		}

		/**
		 * 请求的线上参数：请求标识、类型、请求名称和service_id，按帧格式打包
		 */
		public byte[] toFrame() {
			Map<String, Object> params = new java.util.LinkedHashMap<String, Object>();
			params.put("id", requestId);
			params.put("type", type);
			params.put("request", serviceRequest.getClass().getSimpleName());
			params.put("service_id", serviceRequest.serviceId);
			return StreamUtil.pack(new JSONObject(params).toString());
		}

		/**
		 * Calls the parser for type with success false, so each reports the given status and
		 * message. The fence parser gets the message string, and the others get it wrapped by
		 * HttpTrace.failure. The listener must match type, or the cast throws ClassCastException;
		 * an unknown type does nothing.
		 */
		public static void notifyFailure(int type, ServiceRequest serviceRequest, int status,
				String message, int requestId, Object listener) {
			JSONObject body = HttpTrace.failure(message);
			switch (type) {
			case 0:
				HttpTrace.d(serviceRequest, requestId, false, status, message, (ResponseVisitor) listener);
				break;
			case 1:
				JsonTrace.b(serviceRequest, requestId, false, status, body, (ResponseHandler) listener);
				break;
			case 2:
				HttpTrace.e(serviceRequest, requestId, false, status, body, (AbstractTraceModel) listener);
				break;
			case 3:
				// The failure body has no url key and no content is given, so this ends in
				// onGetObject with no content set.
				TraceApi.c(serviceRequest, requestId, false, status, body, (BosResponseListener) listener, null);
				break;
			case 4:
				HttpTrace.c(serviceRequest, requestId, false, status, body, (ResponseListener) listener);
				break;
			default:
				break;
			}
		}
	}
}
