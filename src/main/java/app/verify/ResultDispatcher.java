/*
 * Delivers a stored RegisterResult to the owner's listener as an error and then clears
 * owner.running, the same steps as RegisterTask's error runnables.
 */
package app.verify;

import app.sim.verify.model.RegisterResult;

class ResultDispatcher implements Runnable {

    final RegisterManager owner;
    final RegisterResult result;

    ResultDispatcher(RegisterManager registerManager, RegisterResult registerResult) {
        owner = registerManager;
        result = registerResult;
    }

    @Override
    public void run() {
        owner.listener.onError(result);
        owner.running.getAndSet(false);
    }

}
