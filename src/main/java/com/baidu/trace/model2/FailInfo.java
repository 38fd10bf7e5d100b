package com.baidu.trace.model2;

/**
 * 批量轨迹点上传失败信息（AddPointsResponse只保存并打印它）
 */
public class FailInfo {
}
