/*
 * Turn direction of a harsh steering event: unknown, left or right.
 */
package com.baidu.trace.behavior.response;

/**
 * 转弯类型
 *
 */
public enum TurnType {

	unknown, left, right

}
