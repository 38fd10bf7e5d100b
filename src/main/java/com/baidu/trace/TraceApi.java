/*
 * Builds the object storage response for a finished request and calls the matching
 * BosResponseListener method. A PutObjectRequest always gets a put response. Otherwise a body with
 * a url key means a presigned link. Everything else, including a null body, is treated as a
 * get-object answer whose bytes the caller supplies.
 */
package com.baidu.trace;

import com.baidu.trace.bos.BosResponseListener;
import com.baidu.trace.bos.GeneratePresignedUrlResponse;
import com.baidu.trace.bos.GetObjectResponse;
import com.baidu.trace.bos.PutObjectRequest;
import com.baidu.trace.bos.PutObjectResponse;
import com.baidu.trace.model.ServiceRequest;
import com.baidubce.services.bos.model.ObjectMetadata;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * 对象存储响应的解析和分发：上传、生成链接、获取对象（内容由调用方给出）
 */
public final class TraceApi {

	public static void c(ServiceRequest request, int tag, boolean success, int status, JSONObject body,
			BosResponseListener listener, ByteArrayOutputStream content) {
		status = HttpTrace.statusOf(success, status, body);
		String message = HttpTrace.messageOf(body);
		if (request instanceof PutObjectRequest) {
			listener.onPutObject(new PutObjectResponse(tag, status, message));
		} else if (null != body && body.has("url")) {
			GeneratePresignedUrlResponse response = new GeneratePresignedUrlResponse(tag, status, message);
			response.setUrl(body.optString("url"));
			listener.onGeneratePresignedUrl(response);
		} else {
			GetObjectResponse response = new GetObjectResponse(tag, status, message);
			// The metadata length is the buffer's byte count, for example 1024 for a 1 KiB object;
			// a null content leaves both metadata and content unset.
			if (null != content) {
				ObjectMetadata metaData = new ObjectMetadata();
				metaData.setContentLength(content.size());
				response.setMetaData(metaData);
				response.setContent(content);
			}
			listener.onGetObject(response);
		}
	}
}
