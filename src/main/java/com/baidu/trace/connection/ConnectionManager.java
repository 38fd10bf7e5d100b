package com.baidu.trace.connection;

import android.os.Handler;

import com.baidu.trace.HttpTrace;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Socket连接管理器
 *
 */
public final class ConnectionManager {
	
	/**
	 * Defaults to 1, socket mode, until connect is called with another mode.
	 */
	private static int mode = 1;
	
	private static Connection connection;
	
	/**
	 * 获取连接器模式
	 * @return 1表示socket连接器模式；2表示lbs连接器模式
	 */
	public static int getMode() {
		return mode;
	}
	
	/**
	 * 根据不同mode实现连接
	 * @param mode 连接模式
	 * @param callback 回调对象
	 */
	public static void connect(int mode, ConnectionCallback callback) {
		Connection created;
		// The swap happens under the lock; connecting, which can wait and retry, runs outside it so
		// that send and openInputStream are not held up.
		synchronized (ConnectionManager.class) {
			// The mode is stored even when it is neither 1 nor 2; the connection is then left as it
			// was.
			ConnectionManager.mode = mode;
			if (1 == mode) {
				// A closed socket cannot connect again, so every call opens a new connection.
				if (null != connection) {
					connection.close();
				}
				created = SocketConnection.create();
			} else if (2 == mode) {
				// The new LBS connection keeps the port of the connection it replaces. With no
				// previous connection it uses 8300.
				int port = 8300;
				if (null != connection) {
					connection.close();
					port = connection.getPort();
				}
				created = LbsConnection.create(port);
			} else {
				return;
			}
			connection = created;
		}
		created.setCallback(callback);
	}
	
	/**
	 * 发送数据
	 * @param data 数据
	 */
	public static synchronized void send(final byte[] data, final Handler handler) {
		// A write failure and a missing connection both post message 4, so the handler sees one
		// signal for either case.
		if (isConnected()) {
			try {
				connection.write(data);
			} catch (Exception e) {
				HttpTrace.error("LBSConnection write data failed", e);
				if (null != handler) {
					handler.obtainMessage(4).sendToTarget();
				}
			}
		} else {
			HttpTrace.info("socket is invalid");
			if (null != handler) {
				handler.obtainMessage(4).sendToTarget();
			}
		}
	}
	
	/**
	 * 获取连接器
	 * @return 连接器
	 */
	public static Connection getConnection() {
		return connection;
	}
	
	protected static synchronized DataInputStream openInputStream() throws IOException {
		if (!isConnected()) {
			throw new IOException();
		}
		
		DataInputStream dataInputStream = null;
		// Returns null when the connection gives no stream, so callers must check before reading.
		InputStream inputStream = connection.getInputStream();
		if (null != inputStream) {
			dataInputStream = new DataInputStream(inputStream);
		}
		return dataInputStream;
	}
	
	/**
	 * 检查连接是否正常
	 * @return true表示连接正常；false表示连接不正常
	 */
	public static boolean isConnected() {
		if (null == connection) {
			return false;
		}
		try {
			return connection.isConnected();
		} catch (Exception e) {
			HttpTrace.error("check connect status failed", e);
			return false;
		}
	}
	
	/**
	 * 关闭连接
	 */
	public static void disconnect() {
		if (null != connection) {
			connection.close();
		}
	}
	
}
