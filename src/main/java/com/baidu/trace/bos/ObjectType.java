package com.baidu.trace.bos;

/**
 * 对象类型定义
 */
public enum ObjectType {

    /**
     * 数据
     */
    data,

    /**
     * 图片
     */
    image,

    /**
     * 视频
     */
    video
}
