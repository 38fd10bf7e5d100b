package com.baidu.trace.model2;

/**
 * 设置返回信息内容是仅返回里程还是返回轨迹点和里程信息
 *
 */
public enum SupplementContent {
    /**
     * 仅返回里程
     */
    only_distance,
    /**
     * 返回轨迹点和里程信息
     */
    distance_and_points
}
