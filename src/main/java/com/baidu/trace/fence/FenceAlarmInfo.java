package com.baidu.trace.fence;

/**
 * Alarm record for one fence crossing. It has setters only, so its protected fields are read
 * through toString or by code in this package. A null point prints as "null".
 */
public final class FenceAlarmInfo {

	/**
	 * 围栏ID
	 */
	protected long fenceId;

	/**
	 * 围栏名称
	 */
	protected String fenceName;

	/**
	 * 监控对象，用户账户
	 */
	protected String monitoredPerson;

	/**
	 * 触发行为，进入（enter）或者出（exit）
	 */
	protected MonitoredAction monitoredAction;

	/**
	 * 当前点信息
	 */
	protected AlarmPoint currentPoint;

	/**
	 * 上一点信息
	 */
	protected AlarmPoint prePoint;

	/**
	 * 设置当前点位置
	 * 
	 * @param currentPoint
	 *            当前点对象
	 * @return void
	 */
	public void setCurrentPoint(AlarmPoint currentPoint) {
		this.currentPoint = currentPoint;
	}

	/**
	 * 设置围栏ID
	 * 
	 * @param fenceId
	 *            围栏ID
	 * @return void
	 */
	public void setFenceId(long fenceId) {
		this.fenceId = fenceId;
	}

	/**
	 * 设置围栏名称
	 * 
	 * @param fenceName
	 *            围栏名称
	 * @return void
	 */
	public void setFenceName(String fenceName) {
		this.fenceName = fenceName;
	}

	/**
	 * 设置触发的行为
	 * 
	 * @param monitoredAction
	 *            进入或者出去围栏
	 * @return void
	 */
	public void setMonitoredAction(MonitoredAction monitoredAction) {
		this.monitoredAction = monitoredAction;
	}

	/**
	 * 设置监控人
	 * 
	 * @param monitoredPerson
	 *            绑定的监控对象
	 * @return void
	 */
	public void setMonitoredPerson(String monitoredPerson) {
		this.monitoredPerson = monitoredPerson;
	}

	/**
	 * 设置上一点的位置
	 * 
	 * @param prePoint
	 *            上一点位置
	 * @return void
	 */
	public void setPrePoint(AlarmPoint prePoint) {
		this.prePoint = prePoint;
	}

	@Override
	public final String toString() {
		StringBuilder str = new StringBuilder();
		str.append("FenceAlarmInfo [fenceId=");
		str.append(fenceId);
		str.append(", fenceName=");
		str.append(fenceName);
		str.append(", monitoredPerson=");
		str.append(monitoredPerson);
		str.append(", monitoredAction=");
		str.append(monitoredAction);
		str.append(", currentPoint=");
		str.append(currentPoint);
		str.append(", prePoint=");
		str.append(prePoint);
		str.append("]");
		return str.toString();
	}
}
