/*
 * Lists where a location came from: GPS, network, or none.
 */
package com.baidu.trace.model;

/**
 * 定位来源
 *
 */
public enum LocationSource {

	GPS, NET_WORK, NONE;

}
