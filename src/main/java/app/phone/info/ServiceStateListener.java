/*
 * Counts down the owner monitor's latch each time the service state reports STATE_IN_SERVICE,
 * releasing whatever waits on it.
 */
package app.phone.info;

import android.telephony.ServiceState;

class ServiceStateListener extends PhoneStateMonitor.ServiceStateListenerBase {
  final ListenerStarter starter;

  ServiceStateListener(ListenerStarter starter, int subscriptionId) {
    // Qualified superclass constructor call: the base is an inner class of PhoneStateMonitor, so
    // the owner becomes its enclosing instance.
    starter.owner.super(subscriptionId);
    this.starter = starter;
  }

  @Override
  public void onServiceStateChanged(ServiceState serviceState) {
    if (serviceState.getState() == ServiceState.STATE_IN_SERVICE) {
      starter.owner.latch.countDown();
    }
  }
}
