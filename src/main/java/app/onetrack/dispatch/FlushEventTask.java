/*
 * Wraps one event string as a Runnable that passes it to EventFlusher.flush when run.
 */
package app.onetrack.dispatch;

final class FlushEventTask implements Runnable {
    final String event;

    FlushEventTask(String event) {
        this.event = event;
    }

    @Override
    public void run() {
        EventFlusher.flush(event);
    }
}
