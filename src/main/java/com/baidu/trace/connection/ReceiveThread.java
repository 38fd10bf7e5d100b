/*
 * Background loop that keeps checking the connection's input stream while the network is up. It
 * stops, posting a message to the handler, once the network is gone or the stream fails.
 */
package com.baidu.trace.connection;

import android.content.Context;
import android.os.Handler;

import com.baidu.trace.HttpTrace;
import com.baidu.trace.StreamUtil;

import java.io.DataInputStream;

/**
 * 接收线程
 *
 */
public final class ReceiveThread extends Thread {
	
	private Context context = null;

	private Handler handler = null;

	private volatile boolean running = true;

	private DataInputStream stream = null;
	
	/**
	 * 接收线程构造函数
	 * @param context 上下文
	 * @param handler 消息处理器
	 */
	public ReceiveThread(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	public final void cancel() {
		running = false;
	}

	@Override
	public final void run() {
		while (running) {
			// 当前网络可用
			if (ReconnectState.isNetworkAvailable(context)) {
				try {
					// Each pass opens a fresh DataInputStream through ConnectionManager, which
					// throws IOException when not connected. A null stream simply starts another
					// pass.
					stream = ConnectionManager.openInputStream();
					if (null != stream) {
						if (!StreamUtil.isValid(stream)) {
							throw new Exception();
						} else {
							stream = null;
						}
					}
				} catch (Exception e) {
					// running is already false here when cancel was called, so an expected
					// shutdown is only logged. An unexpected failure posts message 4, the same
					// code ConnectionManager.send posts when a write fails.
					if (running) {
						// 异常抛出时,设置running为false
						HttpTrace.error("businessReceiveThread read socket input stream failed，send MSG_NET_ERROR", e);
						running = false;
						if (null != handler) {
							handler.obtainMessage(4).sendToTarget();
						}
					} else {
						HttpTrace.error("receiving is stopped", e);
					}
					break;
				}
			} else {
				running = false;
				if (null != handler) {
					handler.obtainMessage(19).sendToTarget();
				}
			}
		}
	}

}
