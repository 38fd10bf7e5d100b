/*
 * Builds the response to an entity query and passes it, wrapped in a QueryResult, to the
 * ResponseHandler. Status and message follow HttpTrace.statusOf and messageOf. The first matching
 * request class picks the response subclass, and any other request gets a SearchResponse. Total,
 * size and the entity list are filled only when a body is present.
 */
package com.baidu.trace;

import com.baidu.trace.model.QueryResult;
import com.baidu.trace.model.Response;
import com.baidu.trace.model.ServiceRequest;
import com.baidu.trace.query.AroundSearchRequest;
import com.baidu.trace.query.AroundSearchResponse;
import com.baidu.trace.query.BaseSearchResponse;
import com.baidu.trace.query.BoundSearchRequest;
import com.baidu.trace.query.BoundSearchResponse;
import com.baidu.trace.query.DistrictSearchRequest;
import com.baidu.trace.query.DistrictSearchResponse;
import com.baidu.trace.query.EntityInfo;
import com.baidu.trace.query.EntityListRequest;
import com.baidu.trace.query.EntityListResponse;
import com.baidu.trace.query.PolygonSearchRequest;
import com.baidu.trace.query.PolygonSearchResponse;
import com.baidu.trace.query.ResponseHandler;
import com.baidu.trace.query.SearchResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * entity查询响应的解析和分发
 */
public final class JsonTrace {

	public static void b(ServiceRequest request, int tag, boolean success, int status, JSONObject body,
			ResponseHandler handler) {
		status = HttpTrace.statusOf(success, status, body);
		String message = HttpTrace.messageOf(body);
		BaseSearchResponse response;
		if (request instanceof AroundSearchRequest) {
			response = new AroundSearchResponse(tag, status, message);
		} else if (request instanceof BoundSearchRequest) {
			response = new BoundSearchResponse(tag, status, message);
		} else if (request instanceof PolygonSearchRequest) {
			response = new PolygonSearchResponse(tag, status, message);
		} else if (request instanceof DistrictSearchRequest) {
			response = new DistrictSearchResponse(tag, status, message);
		} else if (request instanceof EntityListRequest) {
			response = new EntityListResponse(tag, status, message);
		} else {
			response = new SearchResponse(tag, status, message);
		}
		// With a null body the handler still gets a response, carrying only tag, status and
		// message.
		if (null != body) {
			response.setTotal(body.optInt("total"));
			response.setSize(body.optInt("size"));
			response.setEntities(entities(body.optJSONArray("entities")));
		}
		handler.onResult(new QueryResult(response));
	}

	/**
	 * Copies the name, description and both time strings of each entity. A null array gives an
	 * empty list, and missing fields read as empty strings.
	 */
	private static List<EntityInfo> entities(JSONArray array) {
		List<EntityInfo> entities = new ArrayList<EntityInfo>();
		for (int i = 0; null != array && i < array.length(); i++) {
			JSONObject entity = array.optJSONObject(i);
			EntityInfo info = new EntityInfo();
			info.setEntityName(entity.optString("entity_name"));
			info.setEntityDesc(entity.optString("entity_desc"));
			info.setCreateTime(entity.optString("create_time"));
			info.setModifyTime(entity.optString("modify_time"));
			entities.add(info);
		}
		return entities;
	}
}
