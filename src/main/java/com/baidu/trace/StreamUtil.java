/*
 * Frames JSON messages for the socket. pack prefixes the UTF-8 bytes with their length, and
 * isValid reads one frame and passes the parsed object to EventFlusher.onReceive.
 */
package com.baidu.trace;

import com.baidu.trace.logging.EventFlusher;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 帧格式：4字节长度（大端）+ UTF-8 JSON
 */
public final class StreamUtil {

	private static final int MAX_FRAME = 1024 * 1024;

	public static byte[] pack(String json) {
		byte[] data = json.getBytes(StandardCharsets.UTF_8);
		// Example: "{}" becomes 00 00 00 02 7B 7D, since ByteBuffer writes big-endian by default.
		return ByteBuffer.allocate(4 + data.length).putInt(data.length).put(data).array();
	}

	/**
	 * 读取一帧并交给EventFlusher；长度或内容不合法时返回false，流结束时抛出异常
	 */
	public static boolean isValid(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		// A length above MAX_FRAME (1 MiB) or not positive returns false before any payload byte
		// is read.
		if (length <= 0 || length > MAX_FRAME) {
			return false;
		}
		byte[] data = new byte[length];
		// Blocks until every byte arrives, and throws EOFException if the stream ends first.
		stream.readFully(data);
		try {
			EventFlusher.onReceive(new JSONObject(new String(data, StandardCharsets.UTF_8)));
			return true;
		} catch (JSONException e) {
			HttpTrace.i("invalid frame", e);
			return false;
		}
	}
}
