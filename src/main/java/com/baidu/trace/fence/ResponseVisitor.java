package com.baidu.trace.fence;

/**
 * Callback with one method per fence response type. An implementation must supply all eight
 * methods, since none has a default body.
 */
public interface ResponseVisitor {
	
	/**
	 * 查询监控状态（根据地理位置）的响应
	 * 
	 * @param response
	 *            MonitoredStatusByLocationResponse
	 * @return void
	 */
	public void onMonitoredStatusByLocation(
			MonitoredStatusByLocationResponse response);

	/**
	 * 查询围栏列表的响应
	 * 
	 * @param response
	 *            FenceListResponse
	 * @return void
	 */
	public void onFenceList(FenceListResponse response);

	/**
	 * 查询历史告警的响应
	 * 
	 * @param response
	 *            HistoryAlarmResponse
	 * @return void
	 */
	public void onHistoryAlarm(HistoryAlarmResponse response);
	
	/**
	 * 添加监控对象的响应
	 * 
	 * @param response
	 *            AddMonitoredPersonResponse
	 * @return void
	 */
	public void onAddMonitoredPerson(AddMonitoredPersonResponse response);
	
	/**
	 * 删除监控对象的响应
	 * 
	 * @param response
	 *            DeleteMonitoredPersonResponse
	 * @return void
	 */
	public void onDeleteMonitoredPerson(DeleteMonitoredPersonResponse response);
	
	/**
	 * 删除围栏的响应
	 * 
	 * @param response
	 *            DeleteFenceResponse
	 * @return void
	 */
	public void onDeleteFence(DeleteFenceResponse response);
	
	/**
	 * 查询监控状态的响应
	 * 
	 * @param response
	 *            MonitoredStatusResponse
	 * @return void
	 */
	public void onMonitoredStatus(MonitoredStatusResponse response);

	/**
	 * 查询围栏属性的响应
	 * 
	 * @param response
	 *            FenceQueryResponse
	 * @return void
	 */
	public void onFenceQueryResponse(FenceQueryResponse response);
}
