package com.baidu.trace.fence;

/**
 * unknown is the value MonitoredStatusInfo holds before a status is set.
 */
public enum MonitoredStatus {

	/**
	 * 未知
	 */
	unknown,

	/**
	 * 围栏内
	 */
	in,

	/**
	 * 围栏外
	 */
	out
}
