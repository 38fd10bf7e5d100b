/*
 * Starts one transition. It either parks it in the manager's startQueue or registers it in
 * TransitionInfo.sMap by id and sends message 1 to AnimRunner's runner handler.
 */
package miuix.animation.engine;

import miuix.animation.AnimTarget;
import miuix.animation.utils.CommonUtils;
import miuix.animation.utils.LogUtils;

/**
 * Starts animation
 */
class StartAnimRunnable implements Runnable {

    final TransitionInfo anim;

    @Override
    public void run() {
        final AnimTarget target = anim.target;
        AnimManager manager = target.animManager;
        boolean pendState = false;
        // When the flag check holds, the transition waits in startQueue, where hasAnimFor still
        // counts it, and no message is sent.
        if (CommonUtils.hasFlags(0L, 1L)) {
            manager.startQueue.add(anim);
            pendState = true;
        }

        if (pendState) {
            LogUtils.debug(manager + ".startAnim, pendState");
            return;
        }

        // The handler receives only the id, so the transition must be in sMap before the message
        // is sent.
        TransitionInfo.sMap.put(anim.id, anim);
        AnimRunner.sRunnerHandler.obtainMessage(1, anim.id, 0).sendToTarget();
    }

    StartAnimRunnable(AnimRunner animHandler, TransitionInfo anim) {
        this.anim = anim;
    }
}
