/*
 * Runnable that passes its AdIdService and that service's context to AdIdService.runTask.
 */
package ads.identifier;

class DelayedTask implements Runnable {
    final AdIdService owner;

    DelayedTask(AdIdService service) {
        owner = service;
    }

    @Override
    public void run() {
        AdIdService.runTask(owner, owner.context);
    }
}
