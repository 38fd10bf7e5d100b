/*
 * Tag, status and message shared by service responses, public and mutable; the no-argument
 * constructor leaves zero and null.
 */
package com.baidu.trace.model;

/**
 * 响应基本内容
 *
 */
public class Response {

	/**
	 * 请求标识
	 */
	public int tag;

	/**
	 * 状态
	 */
	public int status;

	/**
	 * 信息
	 */
	public String message;

	public Response() {}
	
	public Response(int tag, int status, String message) {
		this.tag = tag;
		this.status = status;
		this.message = message;
	}
	
	
}
