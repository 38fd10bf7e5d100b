package com.baidu.trace.behavior.response;

/**
 * 轨迹服务接口响应监听器
 *
 */
public interface ResponseListener {

	/**
	 * 停留点查询结果回调函数
	 * 
	 * @param response 停留点查询结果
	 */
	void onStayPoints(StayPointResponse response);

	/**
	 * 驾驶行为分析结果回调函数
	 * 
	 * @param response 驾驶行为分析结果
	 */
	void onDrivingBehavior(DrivingBehaviorResponse response);
}
