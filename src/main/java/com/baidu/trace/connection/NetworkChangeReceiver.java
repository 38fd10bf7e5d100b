/*
 * Turns connectivity broadcasts, and a custom socket reconnect broadcast, into reconnect
 * scheduling. onReceive reduces the active network to a type number and an availability flag, then
 * consults the shared static state in ReconnectState. When the network is usable and no reconnect
 * is in progress, it records the type, marks a reconnect as started with a timestamp and asks the
 * ReconnectState holder to schedule one. When no usable network is found it only stores
 * Integer.MIN_VALUE as the type.
 */
package com.baidu.trace.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.baidu.trace.HttpTrace;
import com.baidu.trace.logging.TimeUtil;

/**
 * 网络变化广播接收器
 *
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		// Both the context and the intent are used below, so a null in either ends the call with
		// nothing changed.
		if (null == context || null == intent) {
			return;
		}
		
		String action = intent.getAction();
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)
				|| "com.baidu.trace.action.SOCKET_RECONNECT".equals(action)) {
			// 获取网络管理组件
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null == connectivityManager) {
				return;
			}

			// Integer.MIN_VALUE stands for no usable network, and it stays that way when no branch
			// below picks a type.
			int netType = Integer.MIN_VALUE;
			boolean isAvailable = false;
			// From API level 29 the type comes from NetworkCapabilities and on older levels from
			// NetworkInfo. On the newer path netType holds a transport constant; on the older path
			// it holds a NetworkInfo type.
			if (Build.VERSION.SDK_INT >= 29) {
				//使用相应方法进行适配
				Network network = connectivityManager.getActiveNetwork();
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
				// A network counts as available once it reports internet capability. The first
				// matching transport, in the order Wi-Fi, cellular, Ethernet, LoWPAN, VPN, Wi-Fi
				// Aware, sets the type, so a network with both Wi-Fi and VPN is recorded as Wi-Fi.
				// A network with none of these transports keeps Integer.MIN_VALUE but still counts
				// as available.
				if ((capabilities != null) && capabilities.hasCapability(
						NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
					// 网络类型取对应的传输方式取值
					if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
						netType = NetworkCapabilities.TRANSPORT_WIFI;
					} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
						netType = NetworkCapabilities.TRANSPORT_CELLULAR;
					} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
						netType = NetworkCapabilities.TRANSPORT_ETHERNET;
					} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
						netType = NetworkCapabilities.TRANSPORT_LOWPAN;
					} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						netType = NetworkCapabilities.TRANSPORT_VPN;
					} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
						netType = NetworkCapabilities.TRANSPORT_WIFI_AWARE;
					}
					isAvailable = true;
				}
			} else {
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				if (null != networkInfo && networkInfo.isConnected() 
						&& networkInfo.isAvailable()) {
					netType = networkInfo.getType();
					isAvailable = true;
				}
			}

			HttpTrace.info("receive network broadcast，action : " + action + ", reconnect state:"
					+ ReconnectState.isReconnecting());
			if (isAvailable) {
				HttpTrace.info("network type : " + netType);
					// 若reconnect状态保持太久，则重置reconnect状态
					if (ReconnectState.isReconnecting()
							&& (TimeUtil.currentTimeMillis() - ReconnectState.getReconnectStartTime() > 60 * 1000)) {
						// The flag is cleared only after more than 60,000 ms. A reconnect started
						// at 10,000 and checked at 71,000 gives 61,000 and is cleared, while a
						// check at 70,000 gives exactly 60,000 and keeps it. After a minute, a
						// stuck flag stops blocking the next broadcast.
						ReconnectState.setReconnecting(false);
					}

					// 网络发生变化或当前网络可用
					if ((ReconnectState.isNetworkChanged(netType)
							|| ReconnectState.isNetworkAvailable(context)) && !ReconnectState.isReconnecting()) {
						HttpTrace.info("network has changed or current network is available，waiting for reconnect");
						// Type, flag and start time are set before scheduling, so a later
						// broadcast within the minute sees isReconnecting true and schedules
						// nothing more.
						ReconnectState.setNetworkType(netType);
						// 设置正在Reconnect标识
						ReconnectState.setReconnecting(true);
						// 设置Reconnect开始时刻
						ReconnectState.setReconnectStartTime(TimeUtil.currentTimeMillis());
						ReconnectState.Holder.INSTANCE.scheduleReconnect();
					}
			} else {
				HttpTrace.info("network has changed，but current network is not available");
				// Only the stored type is reset; the reconnecting flag and its start time are left
				// as they were.
				ReconnectState.setNetworkType(Integer.MIN_VALUE);
			}
		}
	}
	
}
