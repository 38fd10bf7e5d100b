/*
 * Extension-info choices; HistoryTrackRequest.toString prints base for extensions.
 */
package com.baidu.trace.model2;

/**
 * 扩展信息类型
 *
 */
public enum Extensions {
    base,
    road_info
}
