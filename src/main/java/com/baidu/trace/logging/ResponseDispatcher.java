/*
 * Takes a finished request and its collected response text and routes them by the request's
 * numeric type to a per-type completion call. That call gets success true, code 0, and the stored
 * listener cast to the type it expects. An empty response is sent instead to the shared failure
 * notifier with code 14001.
 */
package com.baidu.trace.logging;

import android.text.TextUtils;

import com.baidu.trace.HttpTrace;
import com.baidu.trace.JsonTrace;
import com.baidu.trace.TraceApi;
import com.baidu.trace.bos.BosResponseListener;
import com.baidu.trace.model2.AbstractTraceModel;
import com.baidu.trace.fence.ResponseVisitor;
import com.baidu.trace.query.ResponseHandler;
import com.baidu.trace.behavior.response.ResponseListener;
import com.baidu.trace.model.ServiceRequest;

import java.net.URLDecoder;

final class ResponseDispatcher implements Runnable {

	private EventFlusher.TraceRequest request;
	private StringBuffer buffer;

	ResponseDispatcher(EventFlusher.TraceRequest request, StringBuffer buffer) {
		this.request = request;
		this.buffer = buffer;
	}

	public final void run() {
		if (!TextUtils.isEmpty(buffer.toString())) {
			int type = request.type;
			ServiceRequest serviceRequest = request.serviceRequest;
			String responseBody = buffer.toString();
			int requestId = request.requestId;
			Object listener = request.listener;

			// Each case casts the listener without a check, so a listener whose class does not fit
			// its request type throws ClassCastException here.
			switch (type) {
			// Only type 0 URL-decodes the body as UTF-8; if decoding throws, the same listener
			// gets success false with code 14000 instead.
			case 0:
				try {
					HttpTrace.d(serviceRequest, requestId, true, 0,
							URLDecoder.decode(responseBody, "UTF-8"), (ResponseVisitor) listener);
				} catch (Exception e) {
					HttpTrace.i("decode http response data failed", e);
					HttpTrace.d(serviceRequest, requestId, false, 14000, "响应解析失败",
							(ResponseVisitor) listener);
				}
				break;

			case 1:
				JsonTrace.b(serviceRequest, requestId, true, 0, EventFlusher.toResponseBody(responseBody),
						(ResponseHandler) listener);
				break;

			case 2:
				HttpTrace.e(serviceRequest, requestId, true, 0, EventFlusher.toResponseBody(responseBody),
						(AbstractTraceModel) listener);
				break;

			case 3:
				TraceApi.c(serviceRequest, requestId, true, 0, EventFlusher.toResponseBody(responseBody),
						(BosResponseListener) listener, null);
				break;

			case 4:
				HttpTrace.c(serviceRequest, requestId, true, 0, EventFlusher.toResponseBody(responseBody),
						(ResponseListener) listener);
				break;

			// Types outside 0 to 4 are ignored, so their listener gets neither a success nor a
			// failure call.
			default:
				break;
			}

		} else {
			EventFlusher.TraceRequest.notifyFailure(request.type, request.serviceRequest, 14001, "请求失败",
					request.requestId, request.listener);
		}
	}

}
