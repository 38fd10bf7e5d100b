package com.baidu.trace.connection;

import java.io.IOException;
import java.io.InputStream;

/**
 * 服务器连接器接口
 *
 */
public interface Connection {
	
	/**
	 * 获取连接端口
	 * @return 端口号
	 */
	public int getPort();
	
	/**
	 * 设置回调对象
	 * @param callback 回调对象
	 */
	public void setCallback(ConnectionCallback callback);
	
	/**
	 * 发送数据
	 * @param data 数据
	 * @throws IOException
	 */
	public void write(byte[] data) throws IOException;
	
	/**
	 * 获取输入流
	 * @return 输入流
	 * @throws IOException
	 */
	public InputStream getInputStream() throws IOException;
	
	/**
	 * 检查连接是否正常
	 * @return true表示正常；false表示不正常
	 */
	public boolean isConnected();
	
	/**
	 * 关闭连接
	 */
	public void close();

}
