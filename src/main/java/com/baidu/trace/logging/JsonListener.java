package com.baidu.trace.logging;

import org.json.JSONObject;

/**
 * 网络请求返回结果监听器（JSON格式）
 */
public interface JsonListener {

	/**
	 * 请求返回结果成功
	 */
	void onSuccess(JSONObject resultJson);

	/**
	 * 请求返回结果失败
	 */
	void onError();

}
