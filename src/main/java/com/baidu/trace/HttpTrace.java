/*
 * Turns a raw service answer into a typed response and hands it to the listener for its request
 * kind, and writes log lines through TraceLog. Each dispatcher first derives the status with
 * statusOf and the message with messageOf. A transport failure keeps the caller's status, while a
 * success takes the body's status field, or 14000 when no body parsed. The fence dispatcher parses
 * the body string itself through EventFlusher.toResponseBody; the others receive a JSONObject that
 * may be null. In the fence and behavior dispatchers, the runtime class of the ServiceRequest
 * picks the response kind.
 */
package com.baidu.trace;

import android.util.Log;

import com.baidu.trace.behavior.response.DrivingBehaviorRequest;
import com.baidu.trace.behavior.response.DrivingBehaviorResponse;
import com.baidu.trace.behavior.response.ResponseListener;
import com.baidu.trace.behavior.response.StayPointResponse;
import com.baidu.trace.fence.CircleFence;
import com.baidu.trace.fence.DistrictFence;
import com.baidu.trace.fence.FenceInfo;
import com.baidu.trace.fence.FenceListRequest;
import com.baidu.trace.fence.FenceListResponse;
import com.baidu.trace.fence.FenceQueryResponse;
import com.baidu.trace.fence.FenceShape;
import com.baidu.trace.fence.FenceSource;
import com.baidu.trace.fence.HistoryAlarmRequest;
import com.baidu.trace.fence.HistoryAlarmResponse;
import com.baidu.trace.fence.PolygonFence;
import com.baidu.trace.fence.PolylineFence;
import com.baidu.trace.fence.ResponseVisitor;
import com.baidu.trace.logging.EventFlusher;
import com.baidu.trace.logging.TraceLog;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.ServiceRequest;
import com.baidu.trace.model2.AbstractTraceModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 日志，以及围栏、轨迹、行为分析响应的解析和分发
 */
public final class HttpTrace {

	private static final String TAG = "Trace";

	public static void info(String message) {
		TraceLog.log(TAG, message);
	}

	/**
	 * 写入"Error"标签，错误同时记入当天的日志文件
	 */
	public static void error(String message, Throwable e) {
		// The throwable is folded into the text through its toString, so only its class and
		// message are logged, not its stack trace.
		TraceLog.log("Error", message + " : " + e);
	}

	/**
	 * Same as error; the parse paths in EventFlusher and StreamUtil log through this name.
	 */
	public static void i(String message, Throwable e) {
		error(message, e);
	}

	/**
	 * 日志文件本身出错时使用，只写系统日志
	 */
	public static void logError(String message) {
		Log.e(TAG, message);
	}

	/**
	 * Wraps a message as {"message": message}, so messageOf on the result gives the message back,
	 * and statusOf with success false ignores the body.
	 */
	public static JSONObject failure(String message) {
		return new JSONObject(Collections.singletonMap("message", message));
	}

	/**
	 * Example: success false with status 500 gives 500 whatever the body; success true with a null
	 * body gives 14000; success true with {"status":0} gives 0, and a body without status also
	 * gives 0 because optInt defaults to 0.
	 */
	static int statusOf(boolean success, int status, JSONObject body) {
		return !success ? status : null == body ? 14000 : body.optInt("status");
	}

	/**
	 * A null body means parsing failed, so a fixed failure text is used; a body without a message
	 * field gives the empty string.
	 */
	static String messageOf(JSONObject body) {
		return null == body ? "响应解析失败" : body.optString("message");
	}

	/**
	 * 围栏响应：围栏列表、历史告警，其余（创建、更新围栏）为围栏属性响应
	 */
	public static void d(ServiceRequest request, int tag, boolean success, int status, String body,
			ResponseVisitor visitor) {
		// On failure the body string is the error message itself, so it is wrapped instead of
		// parsed; on success a parse error yields null.
		JSONObject json = success ? EventFlusher.toResponseBody(body) : failure(body);
		// The status must be derived before json is replaced below, since statusOf recognises the
		// 14000 case only by json being null.
		status = statusOf(success, status, json);
		String message = messageOf(json);
		// After this json is never null, so the reads below need no null checks; a failed parse
		// gives size and total 0 and an empty fence list.
		if (null == json) {
			json = failure(message);
		}
		if (request instanceof FenceListRequest) {
			FenceListResponse response = new FenceListResponse(tag, status, message, FenceSource.server);
			response.setSize(json.optInt("size"));
			response.setTotalSize(json.optInt("total"));
			response.setFenceInfos(fenceInfos(json.optJSONArray("fences")));
			visitor.onFenceList(response);
		} else if (request instanceof HistoryAlarmRequest) {
			HistoryAlarmResponse response = new HistoryAlarmResponse(tag, status, message, FenceSource.server);
			response.setSize(json.optInt("size"));
			response.setTotal(json.optInt("total"));
			visitor.onHistoryAlarm(response);
		} else {
			// Any other request kind, such as creating or updating a fence, gets only tag, status
			// and message.
			visitor.onFenceQueryResponse(new FenceQueryResponse(tag, status, message));
		}
	}

	/**
	 * Builds one FenceInfo per array element, and a null array gives an empty list. The shape
	 * string must match a FenceShape constant name exactly, because valueOf throws otherwise. Any
	 * constant other than circle, polygon or polyline is read as a district fence.
	 */
	private static List<FenceInfo> fenceInfos(JSONArray fences) {
		List<FenceInfo> infos = new ArrayList<FenceInfo>();
		for (int i = 0; null != fences && i < fences.length(); i++) {
			JSONObject f = fences.optJSONObject(i);
			long id = f.optLong("fence_id");
			String name = f.optString("fence_name");
			String person = f.optString("monitored_person");
			int denoise = f.optInt("denoise");
			// A missing coord_type defaults to bd09ll.
			CoordType coordType = CoordType.fromName(f.optString("coord_type", "bd09ll"));
			FenceInfo info = new FenceInfo();
			info.setFenceShape(FenceShape.valueOf(f.optString("shape")));
			switch (info.getFenceShape()) {
			case circle:
				// The circle center is built from the separate latitude and longitude fields, not
				// from the vertexes string.
				info.setCircleFence(CircleFence.createServerCircle(id, name, person,
						new LatLng(f.optDouble("latitude"), f.optDouble("longitude")), f.optDouble("radius"),
						denoise, coordType));
				break;
			case polygon:
				info.setPolygonFence(PolygonFence.createPolygon(id, name, person, vertexes(f), denoise,
						coordType));
				break;
			case polyline:
				// A polyline carries an offset besides its vertexes; a missing offset reads as 0.
				info.setPolylineFence(PolylineFence.createPolyline(id, name, person, vertexes(f),
						f.optInt("offset"), denoise, coordType));
				break;
			default:
				DistrictFence district = DistrictFence.createDistrict(id, name, person, denoise,
						f.optString("keyword"));
				// The district name is set after creation, since createDistrict takes only the
				// keyword.
				district.setDistrict(f.optString("district"));
				info.setDistrictFence(district);
				break;
			}
			info.setCreateTime(f.optString("create_time"));
			info.setModifyTime(f.optString("modify_time"));
			infos.add(info);
		}
		return infos;
	}

	/**
	 * "纬度,经度;纬度,经度"
	 */
	private static List<LatLng> vertexes(JSONObject fence) {
		List<LatLng> vertexes = new ArrayList<LatLng>();
		for (String vertex : fence.optString("vertexes").split(";")) {
			String[] latLng = vertex.split(",");
			vertexes.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
		}
		return vertexes;
	}

	/**
	 * 轨迹响应。The track listener in this tree declares no callback, so the result is logged.
	 */
	public static void e(ServiceRequest request, int tag, boolean success, int status, JSONObject body,
			AbstractTraceModel listener) {
		// The listener is never called; for example, success false with status 500 logs status=500
		// with the failure message.
		info("track response [tag=" + tag + ", status=" + statusOf(success, status, body) + ", message="
				+ messageOf(body) + "]");
	}

	/**
	 * 行为分析响应：驾驶行为或停留点
	 */
	public static void c(ServiceRequest request, int tag, boolean success, int status, JSONObject body,
			ResponseListener listener) {
		status = statusOf(success, status, body);
		String message = messageOf(body);
		if (request instanceof DrivingBehaviorRequest) {
			DrivingBehaviorResponse response = new DrivingBehaviorResponse(tag, status, message);
			// With a null body, which means the parse failed, only tag, status and message are
			// set.
			if (null != body) {
				// Missing numbers read as 0.
				response.setDistance(body.optDouble("distance", 0));
				response.setDuration(body.optInt("duration"));
				response.setAverageSpeed(body.optDouble("average_speed", 0));
				response.setMaxSpeed(body.optDouble("max_speed", 0));
			}
			listener.onDrivingBehavior(response);
		} else {
			// Every request that is not a DrivingBehaviorRequest is handled as a stay point
			// request.
			StayPointResponse response = new StayPointResponse(tag, status, message);
			if (null != body) {
				response.setStayPointNum(body.optInt("staypoint_num"));
			}
			listener.onStayPoints(response);
		}
	}
}
