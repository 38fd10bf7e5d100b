/*
 * Whether an alarm records entering or leaving a fence.
 */
package com.baidu.trace.fence;

public enum MonitoredAction {

	/**
	 * 进入围栏
	 */
	enter,

	/**
	 * 离开围栏
	 */
	exit
}
