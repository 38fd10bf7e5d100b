/*
 * Holds the IBinder delivered by onServiceConnected so a caller can block in waitForBinder until
 * it arrives. The two sides meet on this object's monitor, and notifyAll wakes every waiter. A
 * disconnect clears the binder and sets a flag so later calls skip the wait.
 */
package ads.identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class BinderConnection implements ServiceConnection {
    private boolean disconnected = false;
    private IBinder binder;

    BinderConnection(AdServiceHost adServiceHost) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this) {
            this.binder = service;
            this.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.disconnected = true;
        this.binder = null;
    }

    // Waits up to 30 seconds for the service to connect
    public IBinder waitForBinder() throws InterruptedException {
        IBinder binder;
        if (this.binder != null) {
            binder = this.binder;
        } else {
            synchronized (this) {
                // After a disconnect the wait is skipped and the current binder, null, is
                // returned.
                if (this.binder == null && !this.disconnected) {
                    long deadline = System.currentTimeMillis() + 30000L;
                    long remaining = 30000L;
                    while (this.binder == null && remaining > 0) {
                        this.wait(remaining);
                        // The wait can end early through notifyAll or a spurious wakeup, so the
                        // time left is recomputed from the fixed deadline. For example, woken
                        // after 12000 ms, it waits 18000 more.
                        remaining = deadline - System.currentTimeMillis();
                    }
                    if (this.binder == null) {
                        // The deadline passed with no binder.
                        throw new InterruptedException("Not connect or connect timeout to google play service");
                    }
                }
                binder = this.binder;
            }
        }

        return binder;
    }
}
