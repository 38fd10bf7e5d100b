/*
 * Wraps System.currentTimeMillis, the wall-clock time in milliseconds since the epoch.
 */
package com.baidu.trace.logging;

/**
 * 时间工具
 */
public final class TimeUtil {

	public static long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
