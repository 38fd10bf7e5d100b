package com.baidu.trace.connection;

/**
 * 连接回调接口
 *
 */
public interface ConnectionCallback {

	void onConnected();

	void onConnectFailed();

}
