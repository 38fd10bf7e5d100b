package com.baidu.trace.query;

/**
 * 用于搜索返回区域边界类型
 */
public enum ReturnType {

    /**
     * 省略边界返回值
     */
    simple,

    /**
     * 返回值含边界数据
     */
    all
}
