/*
 * Repeatedly asks ConnectionManager for a new socket-mode connection while the network is
 * available. ReconnectCallback ends the loop on success or once the retries run out, and
 * waitAndRetry spaces attempts six seconds apart.
 */
package com.baidu.trace.connection;

import android.content.Context;
import android.os.Handler;

import com.baidu.trace.HttpTrace;

/**
 * 重连线程
 *
 */
public final class ReconnectThread extends Thread {
	
	private Context context = null;

	Handler handler = null;
	
	volatile boolean running = true;

	// 设置重连最大次数
	int retryCount = 10;
	
	/**
	 * 重连线程构造函数
	 * @param context 上下文
	 * @param handler 消息处理器
	 */
	public ReconnectThread(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	public final void cancel() {
		running = false;
	}

	public final void waitAndRetry() {
		// The old connection is closed before the count drops and the thread sleeps. An
		// interrupted sleep is only logged, so the count is still spent and the next attempt comes
		// sooner.
		ConnectionManager.disconnect();
		retryCount--;
		try {
			Thread.sleep(6 * 1000); // 睡眠6秒
		} catch (InterruptedException e) {
			HttpTrace.error("connect thread sleep failed", e);
		}
	}

	@Override
	public final void run() {
		while (running) {
			// 当前网络可用
			if (ReconnectState.isNetworkAvailable(context)) {
				ConnectionManager.connect(1,
						new ReconnectCallback(this));
			} else {
				HttpTrace.info("reconnect failed, current network is not available!");
				running = false;
				if (null != handler) {
					handler.obtainMessage(19).sendToTarget();
				}
			}
		}
	}
	
}
