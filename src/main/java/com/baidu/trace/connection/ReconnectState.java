/*
 * Keeps process-wide reconnect bookkeeping in volatile static fields, so every thread reads the
 * latest flag, start time and last network type. A shared instance holds the context and handler
 * that each ReconnectThread is started with.
 */
package com.baidu.trace.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

/**
 * 重连状态：网络类型、是否正在重连、重连开始时刻
 *
 */
public final class ReconnectState {

	private static volatile boolean reconnecting = false;

	private static volatile long reconnectStartTime = 0;

	/**
	 * Starts at Integer.MIN_VALUE, so the first isNetworkChanged call with any other value reports
	 * a change.
	 */
	private static volatile int networkType = Integer.MIN_VALUE;

	/**
	 * 重连线程使用的上下文和消息处理器
	 */
	public Context context;

	public Handler handler;

	/**
	 * Holder is a lazy holder: INSTANCE is created the first time Holder is used.
	 */
	public static final class Holder {
		public static final ReconnectState INSTANCE = new ReconnectState();
	}

	public static boolean isReconnecting() {
		return reconnecting;
	}

	public static void setReconnecting(boolean reconnecting) {
		ReconnectState.reconnecting = reconnecting;
	}

	public static long getReconnectStartTime() {
		return reconnectStartTime;
	}

	public static void setReconnectStartTime(long time) {
		reconnectStartTime = time;
	}

	public static void setNetworkType(int type) {
		networkType = type;
	}

	public static boolean isNetworkChanged(int type) {
		return type != networkType;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service or no active network both give false.
		NetworkInfo info = null == manager ? null : manager.getActiveNetworkInfo();
		return null != info && info.isConnected();
	}

	/**
	 * 启动重连线程
	 */
	public void scheduleReconnect() {
		// context and handler must be set first; each call starts a new thread.
		new ReconnectThread(context, handler).start();
	}
}
