/*
 * Tells whether a fence object was built as local or server.
 */
package com.baidu.trace.fence;

public enum FenceSource {

	/**
	 * 本地围栏
	 */
	local,

	/**
	 * 服务端围栏
	 */
	server
}
