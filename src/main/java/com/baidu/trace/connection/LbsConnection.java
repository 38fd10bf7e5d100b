/*
 * A SocketConnection whose port is chosen by the caller instead of the shared default port.
 */
package com.baidu.trace.connection;

/**
 * LBS连接器：连接服务器的指定端口
 *
 */
public final class LbsConnection extends SocketConnection {

	private LbsConnection(int port) {
		super(port);
	}

	public static LbsConnection create(int port) {
		return new LbsConnection(port);
	}
}
