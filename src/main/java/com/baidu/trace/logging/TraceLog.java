/*
 * Writes messages to Android logcat and to log files under a base directory chosen in init. The
 * first init creates two writers: one per start, named with a millisecond timestamp, and one per
 * day, named with the date. Later init calls replace logDir but keep the existing writers. Until
 * init runs, log writes only to logcat. Messages tagged exactly "Error" are also copied to the
 * daily file.
 */
package com.baidu.trace.logging;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TraceLog {

	static String logDir = null;

	static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss-SSS");
	private static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

	private static LogFileWriter fileLogger = null;
	private static LogFileWriter errorLogger = null;

	public static void init(Context context, String serviceId) {
		String logBasePath;
		// On API 29 and above, the app's external files directory is used, and internal files
		// storage is the fallback when that directory is null or missing.
		if (Build.VERSION.SDK_INT >= 29) {
			File file = context.getExternalFilesDir(null);
			if (file != null && file.exists()) {
				logBasePath = file.getPath();
			} else {
				logBasePath = context.getFilesDir().getPath();
			}
		} else {
			logBasePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		TraceLog.logDir = logBasePath;

		if (fileLogger == null) {
			fileLogger = new LogFileWriter(serviceId, "trace " + timestampFormat.format(new Date()) + ".txt");
		}

		if (errorLogger == null) {
			errorLogger = new LogFileWriter(serviceId, "trace " + dayFormat.format(new Date()) + ".txt");
		}
	}

	public static void log(String tag, String message) {
		// The level is fixed at INFO, so only the Log.i branch runs.
		LogLevel logLevel = LogLevel.INFO;
		switch (logLevel) {
		case DEBUG:
			Log.d(tag, message);
			break;
		case ERROR:
			Log.e(tag, message);
			break;
		case INFO:
			Log.i(tag, message);
			break;
		case WARNING:
			Log.w(tag, message);
			break;
		}

		if (fileLogger != null) {
			fileLogger.writeLog(tag, logLevel, message);
		}

		if ("Error".equals(tag)) {
			if (errorLogger != null) {
				errorLogger.writeLog("Error", LogLevel.ERROR, message);
			}
		}
	}

	public enum LogLevel {
		DEBUG, INFO, WARNING, ERROR;

		public static LogLevel[] allLevels() {
			return values().clone();
		}
	}

}
