/*
 * A plain TCP connection. setCallback connects the one socket this object owns and reports the
 * outcome to the callback. After that, write and getInputStream use the same socket, and close
 * releases it. The static host and port are shared by all instances: create uses the static port,
 * and LbsConnection passes its own.
 */
package com.baidu.trace.connection;

import com.baidu.trace.HttpTrace;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket连接器：setCallback时连接服务器，并把结果通知回调对象
 *
 */
public class SocketConnection implements Connection {

	/**
	 * 服务器地址。The trace server's own address is not part of this tree; a caller sets it.
	 */
	public static String host = "127.0.0.1";

	/**
	 * create reads this when it is called, so a change affects only connections created later.
	 */
	public static int port = 8300;

	private final int connectPort;

	/**
	 * A java.net.Socket cannot connect again after close, so reconnecting needs a new object.
	 */
	private final Socket socket = new Socket();

	SocketConnection(int port) {
		this.connectPort = port;
	}

	public static SocketConnection create() {
		return new SocketConnection(port);
	}

	@Override
	public int getPort() {
		return connectPort;
	}

	@Override
	public void setCallback(ConnectionCallback callback) {
		try {
			// Blocks the calling thread for up to 10 seconds (10 * 1000 ms).
			socket.connect(new InetSocketAddress(host, connectPort), 10 * 1000);
		} catch (IOException e) {
			HttpTrace.error("connect to " + host + ":" + connectPort + " failed", e);
			if (null != callback) {
				callback.onConnectFailed();
			}
			// Returns here so onConnected is not also called after a failure.
			return;
		}
		if (null != callback) {
			callback.onConnected();
		}
	}

	@Override
	public void write(byte[] data) throws IOException {
		socket.getOutputStream().write(data);
		// Flushes after every write so each frame leaves at once.
		socket.getOutputStream().flush();
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return socket.getInputStream();
	}

	@Override
	public boolean isConnected() {
		// Socket.isConnected stays true after close, so the closed check is needed.
		return socket.isConnected() && !socket.isClosed();
	}

	@Override
	public void close() {
		try {
			socket.close();
		} catch (IOException e) {
			HttpTrace.error("close socket failed", e);
		}
	}
}
