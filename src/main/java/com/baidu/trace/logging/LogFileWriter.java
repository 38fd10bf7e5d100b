/*
 * Appends timestamped log lines to a file inside a trace folder under TraceLog.logDir, opening the
 * stream in append mode on the first write and then reusing it. writeLog is synchronized, so lines
 * from different threads are written whole and in call order. After opening, if the folder holds
 * more than seven files whose names start with "trace ", the files with the smallest names are
 * deleted until seven remain. A failure to open, or an IOException while writing, clears enabled,
 * and every later call then returns at once.
 */
package com.baidu.trace.logging;

import app.util.AppUtils;
import com.baidu.trace.HttpTrace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

public class LogFileWriter {
	private String directoryName;
	private String fileName;
	private FileOutputStream outputStream = null;
	/**
	 * Starts true and is cleared on failure; it is reset only inside the open path, which this
	 * flag itself guards, so once cleared it stays cleared.
	 */
	private boolean enabled = true;

	synchronized void writeLog(String methodName, TraceLog.LogLevel level,
			String logMessage) {
		if (!this.enabled)
			return;

		// The stream opens only once; later calls skip straight to writing.
		if (this.outputStream == null)
			try {
				File directory = new File(TraceLog.logDir + File.separator
						+ "LBSTrace" + File.separator + this.directoryName);

				if (!directory.exists()) {
					directory.mkdirs();
				}

				// Passing true appends, so lines already in the file are kept.
				this.outputStream = new FileOutputStream(new File(directory,
						this.fileName), true);
				// The count includes the file just created by the stream if its name also starts
				// with "trace ".
				int count = 0;
				File[] files;
				if ((directory.exists())
						&& ((files = directory.listFiles()) != null)) {
					int length = files.length;
					for (int i1 = 0; i1 < length; i1++)
						if (files[i1].getName().startsWith("trace "))
							count++;
				}

				// keep no more than seven trace files
				if (count > 7) {
					trimTraceFiles(directory);
				}

				this.enabled = true;
			} catch (Exception e) {
				this.enabled = false;

				HttpTrace.logError("get file outputstream failed");
			}

		// Reached with a null stream only when opening failed just above.
		if (this.outputStream == null) {
			return;
		}

		String timestamp;
		// Locking the shared formatter stops other threads that lock it from using it at the same
		// moment.
		synchronized (TraceLog.timestampFormat) {
			timestamp = TraceLog.timestampFormat.format(new Date());
		}
		// Produces "[timestamp][method][level]message" followed by a newline.
		StringBuilder messageBuilder = AppUtils.newBuilder("[").append(
				timestamp).append("][")
				.append(methodName).append("][").append(level).append("]")
				.append(logMessage).append("\n");
		try {
			// getBytes() uses the platform default charset; flushing after each line gets it to
			// the file at once.
			this.outputStream.write(messageBuilder.toString().getBytes());

			this.outputStream.flush();
		} catch (IOException e) {
			this.enabled = false;

			HttpTrace.logError("write log failed");
		} catch (Throwable ignored) {
			// any other failure while writing is ignored
		}
	}

	LogFileWriter(String directoryName, String fileName) {
		this.directoryName = directoryName;
		this.fileName = fileName;
	}

	/**
	 * The TreeMap orders names ascending, so deletion starts from the smallest name; for example,
	 * with 10 matching files, step reaches 3 when 10 - 3 = 7, leaving seven.
	 */
	private static void trimTraceFiles(File directory) {
		if (!directory.exists()) {
			return;
		}
		TreeMap<String, File> files = new TreeMap<String, File>();
		File[] fileFilters = directory.listFiles();
		if (null == fileFilters) {
			// A null listing leaves nothing to trim.
			files = null;
		} else {
			int length = fileFilters.length;
			for (int i = 0; i < length; i++) {
				String name = fileFilters[i].getName();
				if (name.startsWith("trace "))
					files.put(name, fileFilters[i]);
			}
		}
		if (files == null) {
			return;
		}

		Iterator<String> filesIter = files.keySet().iterator();

		int fileNum = files.size();
		int step = 0;
		// delete the oldest trace files until at most seven remain
		while (filesIter.hasNext()) {

			File file = files.get(filesIter.next());
			file.delete();

			// step counts delete attempts, whether or not each delete succeeded.
			if (7 >= fileNum - ++step)
				break;
		}
	}
}
