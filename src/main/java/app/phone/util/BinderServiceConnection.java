/*
 * Hands a bound service's IBinder to a waiting thread. The caller supplies a one-slot array and a
 * latch; onServiceConnected stores the binder in slot 0 before counting down, so a thread released
 * by await sees the stored binder.
 */
package app.phone.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

final class BinderServiceConnection implements ServiceConnection {
    final IBinder[] binders;
    final CountDownLatch latch;
    BinderServiceConnection(IBinder[] binders, CountDownLatch latch) {
        this.binders = binders;
        this.latch = latch;
    }
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binders[0] = service;
        this.latch.countDown();
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
