/*
 * Runnable that creates a ServiceStateListener for the owner's subscription and registers it for
 * service-state changes.
 */
package app.phone.info;

import android.telephony.PhoneStateListener;

class ListenerStarter implements Runnable {
  final PhoneStateMonitor owner;

  ListenerStarter(PhoneStateMonitor owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Stored on the owner so ListenerStopper later unregisters this same instance.
    owner.listener = new ServiceStateListener(this, owner.subscriptionId);
    owner.telephonyManager.listen(owner.listener,
        PhoneStateListener.LISTEN_SERVICE_STATE);
  }
}
