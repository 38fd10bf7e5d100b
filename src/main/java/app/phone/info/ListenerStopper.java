/*
 * Runnable that unregisters owner.listener by listening with LISTEN_NONE; it expects
 * ListenerStarter to have set that listener first.
 */
package app.phone.info;

import android.telephony.PhoneStateListener;

class ListenerStopper implements Runnable {
  final PhoneStateMonitor owner;

  ListenerStopper(PhoneStateMonitor owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.telephonyManager.listen(owner.listener,
        PhoneStateListener.LISTEN_NONE);
  }
}
