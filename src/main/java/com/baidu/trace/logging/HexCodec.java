/*
 * Converts between byte arrays and lowercase hexadecimal text, and null or empty input gives an
 * empty result rather than an exception.
 */
package com.baidu.trace.logging;

import android.text.TextUtils;

public final class HexCodec {
	public static final int defaultValue = 0;
	private static final byte[] HEX_CHARS = "0123456789abcdef".getBytes();

	/**
	 * Either letter case is accepted, and the mask keeps each result in 0..15, so 'F' and 'f' both
	 * give 15.
	 */
	private static int hexValue(char hex) {
		return ((hex < 'a') ? ((hex < 'A') ? (hex - '0') : (hex - 'A' + 10)) : (hex - 'a' + 10)) & 0x0f;
	}

	public static byte[] toBytes(String in) {
		return in == null ? new byte[0] : in.getBytes();
	}

	public static byte[] fromHex(String hex) {
		if (TextUtils.isEmpty(hex)) {
			return new byte[0];
		}

		int len = hex.length();
		// With an odd-length string the last character is dropped: "abc" gives the single byte
		// 0xab.
		byte[] out = new byte[len / 2];
		int i = 0;

		for (int j = 0; i < out.length; i++) {
			char c1 = hex.charAt(j++);
			char c2 = hex.charAt(j++);
			out[i] = (byte) (hexValue(c1) << 4 | hexValue(c2));
		}

		return out;
	}

	public static String toHex(byte[] in) {
		if (in == null) {
			return "";
		}
		int len = in.length;
		byte[] out = new byte[2 * len];
		for (int i = 0; i < len; i++) {
			out[2 * i] = HEX_CHARS[(in[i] >> 4) & 0x0f];
			out[2 * i + 1] = HEX_CHARS[in[i] & 0x0f];
		}
		return new String(out);
	}
}
