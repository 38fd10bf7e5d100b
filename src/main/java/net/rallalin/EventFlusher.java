package net.rallalin;

import android.os.Handler;
import android.os.Looper;

/**
 * Turns each item handed to it into its output (passThrough), keeps that output and hands itself
 * to its listener, when it has one, on the main thread.
 */
public abstract class EventFlusher<In, Out> {
	public interface Listener {
		void onResult(EventFlusher flusher);
	}

	final Listener listener;
	private Out result;

	public EventFlusher(Listener listener) {
		this.listener = listener;
	}

	protected abstract Out passThrough(In data);

	public Out flush(In data) {
		result = passThrough(data);
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(new ResultRunnable(this));
		}
		return result;
	}

	public Out getResult() {
		return result;
	}
}
