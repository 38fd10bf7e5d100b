/*
 * Runnable that, when run, gives its flusher to that flusher's own listener through onResult.
 */
package net.rallalin;

class ResultRunnable implements Runnable {
	final EventFlusher flusher;

	ResultRunnable(EventFlusher flusher) {
		this.flusher = flusher;
	}

	@Override
	public void run() {
		flusher.listener.onResult(flusher);
	}
}
