/*
 * Runs registrations one at a time within rate limits. register claims the running flag and drops
 * attempt times older than maxDuration seconds. It then either posts a too-frequent result to the
 * main thread at once, or records the attempt and queues a RegisterTask. Config loads and
 * registrations share one background thread, so a config load queued first runs before
 * registrations queued after it. Outcomes are noted in the stats bundle.
 */
package app.verify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.sim.common.async.AsyncResult;
import app.sim.verify.ActivationClient;
import app.sim.verify.model.ActivateResult;
import app.sim.verify.model.ErrorCodes;
import app.sim.verify.model.RegisterResult;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers the SIM with the activation server, one registration at a time, within the limits
 * of the downloaded config. The listener hears of each outcome on the main thread.
 */
public class RegisterManager {
    public interface Listener {
        void onSuccess(ActivateResult result);

        void onError(RegisterResult result);
    }

    public interface RegisterCallback {
        void onResponse(String response);

        void onSuccess(ActivateResult result);

        void onError(RegisterResult result);
    }

    /**
     * Static, so every manager's config loads and registrations run one at a time in the order
     * they were submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    final ActivationClient client = new ActivationClient();
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * compareAndSet lets only one of several concurrent register calls proceed.
     */
    final AtomicBoolean running = new AtomicBoolean(false);
    final Bundle stats = new Bundle();
    final Listener listener;
    /**
     * Start times in milliseconds of attempts that were queued, oldest first.
     */
    private final ArrayDeque<Long> attempts = new ArrayDeque<>();
    /**
     * volatile so values written from another thread are seen by register. A frequency of 0 or
     * less turns the limit off.
     */
    volatile int frequency;
    volatile int maxDuration;
    boolean firstAttempt = true;
    int scene;
    String sign;
    String sessionKey;
    String deviceKey;

    public RegisterManager(Listener listener) {
        this.listener = listener;
    }

    /**
     * Loads the limits from url in the background.
     */
    public void loadConfig(String url) {
        executor.execute(new AsyncResult<>(new ConfigFetcher(this, url), new ConfigLoadListener(this)));
    }

    /**
     * Starts a registration; false while one is running.
     */
    public boolean register(int scene, String sign, String sessionKey, String deviceKey) {
        if (!running.compareAndSet(false, true)) {
            return false;
        }
        // Set before the task is queued; execute makes them visible to the background thread.
        this.scene = scene;
        this.sign = sign;
        this.sessionKey = sessionKey;
        this.deviceKey = deviceKey;
        long now = System.currentTimeMillis();
        // Example: maxDuration 60, attempts at 0 s, 10 s and 50 s, now 70 s. The 0 s entry is
        // dropped (70 > 60), but 10 s stays (exactly 60), leaving 2.
        while (!attempts.isEmpty() && now - attempts.peekFirst() > maxDuration * 1000L) {
            attempts.pollFirst();
        }
        // With frequency 3, those 2 attempts pass; a third one within the window would make the
        // next call fail.
        if (frequency > 0 && attempts.size() >= frequency) {
            handler.post(new ResultDispatcher(this, createResult(ErrorCodes.ErrorType.ERROR_TOO_FREQUENT.getCode(),
                    ErrorCodes.getMessage(ErrorCodes.ErrorType.ERROR_TOO_FREQUENT))));
            // true means the call was taken; the too-frequent outcome arrives through the posted
            // dispatcher.
            return true;
        }
        // Only queued attempts count toward the limit; rejected ones are not recorded.
        attempts.addLast(now);
        executor.execute(new RegisterTask(this));
        return true;
    }

    public Bundle getStats() {
        return stats;
    }

    static void handleResponse(RegisterManager owner, String response) {
        owner.stats.putString("lastResponse", response);
    }

    static void handleSuccess(RegisterManager owner) {
        owner.stats.putLong("lastSuccessTime", System.currentTimeMillis());
    }

    static RegisterResult createResult(int code, String message) {
        return new RegisterResult(code, message);
    }

    /**
     * Overwrites the previous entries, so only the latest error is kept.
     */
    void recordError(int code, String message) {
        stats.putInt("lastErrorCode", code);
        stats.putString("lastErrorMessage", message);
    }
}
