package com.baidu.trace.fence;

/**
 * Selects which fence field FenceInfo.toString prints.
 */
public enum FenceShape {

	/**
	 * 圆形
	 */
	circle,

	/**
	 * 多边形
	 */
	polygon,

	/**
	 * 线形
	 */
	polyline,

	/**
	 * 行政区形状
	 */
	district
}
