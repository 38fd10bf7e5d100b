/*
 * Reacts to the outcome of each connect attempt started by a ReconnectThread, reading and writing
 * that thread's running flag, handler and retry count directly.
 */
package com.baidu.trace.connection;

import com.baidu.trace.HttpTrace;

import app.util.AppUtils;

/**
 * 重连回调
 *
 */
final class ReconnectCallback implements ConnectionCallback {
	
	private ReconnectThread reconnectThread;
	
	ReconnectCallback(ReconnectThread reconnectThread) {
		this.reconnectThread = reconnectThread;
	}

	public final void onConnected() {
		reconnectThread.running = false;
		HttpTrace.info("establishSocketConnect : success");
		reconnectThread.handler.obtainMessage(1).sendToTarget();
	}

	public final void onConnectFailed() {
		AppUtils.logBuilder(new StringBuilder("socket connect failed, current network is not stable, reconnectTimes :"),
				reconnectThread.retryCount);
		// With the thread's starting count of 10, each of the first ten calls to onConnectFailed
		// waits and retries. The eleventh stops the loop and posts 19.
		if (reconnectThread.retryCount > 0) {
			HttpTrace.info("socket reconnect");
			reconnectThread.waitAndRetry();
		} else {
			reconnectThread.running = false;
			reconnectThread.handler.obtainMessage(19).sendToTarget();
		}
	}

}
