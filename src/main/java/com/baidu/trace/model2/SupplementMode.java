package com.baidu.trace.model2;

/**
 * 补点方式
 *
 */
public enum SupplementMode {
    /**
     * 轨迹不补点
     */
    no_supplement,
    /**
     * 轨迹直线补点
     */
    straight,
    /**
     * 轨迹按照驾车路线补点
     */
    driving,
    /**
     * 轨迹按照骑行路线补点
     */
    riding,
    /**
     * 轨迹按照步行路线补点
     */
    walking
}
