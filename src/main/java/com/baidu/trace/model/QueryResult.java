/*
 * Wraps the response an entity query produced; JsonTrace passes one to ResponseHandler.onResult.
 */
package com.baidu.trace.model;

/**
 * entity查询结果：查询请求对应的响应
 */
public class QueryResult {

	public final Response response;

	public QueryResult(Response response) {
		this.response = response;
	}

	@Override
	public String toString() {
		return "QueryResult [response=" + response + "]";
	}
}
