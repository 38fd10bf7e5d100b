/*
 * Blocks the caller until the latch is released or the timeout runs out. The listener's start and
 * stop work is posted as tasks to a fresh HandlerThread, so it runs on that thread's looper and
 * not on the caller's thread.
 */
package app.phone.info;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for a subscription's SIM to be in service: listens to the service state on a worker
 * thread until it reports STATE_IN_SERVICE or the timeout passes.
 */
class PhoneStateMonitor {
    final TelephonyManager telephonyManager;
    final int subscriptionId;
    /**
     * Counted down at most once. waitForReady reports whether that happened before the timeout.
     */
    final CountDownLatch latch = new CountDownLatch(1);
    PhoneStateListener listener;

    class ServiceStateListenerBase extends PhoneStateListener {
        ServiceStateListenerBase(int subscriptionId) {
            super();
        }
    }

    private PhoneStateMonitor(Context context, int subscriptionId) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.subscriptionId = subscriptionId;
    }

    static boolean waitForReady(Context context, int subId, long timeout) throws InterruptedException {
        PhoneStateMonitor monitor = new PhoneStateMonitor(context, subId);
        HandlerThread thread = new HandlerThread("PhoneStateMonitor");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        handler.post(new ListenerStarter(monitor));
        try {
            // true if the latch was released in time, false on timeout; an interrupt propagates as
            // InterruptedException.
            return monitor.latch.await(timeout, TimeUnit.MILLISECONDS);
        } finally {
            // The stopper is posted before quitSafely, which still runs messages already due, so
            // the stop task runs on every exit path, including timeout and interrupt.
            handler.post(new ListenerStopper(monitor));
            thread.quitSafely();
        }
    }
}
