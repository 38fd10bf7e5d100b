// Stand-in for the maker's animation library (miuix animation, not served): runs transitions on
// its own thread ("AnimRunner"); run() hands one to the target's thread, which starts it
// (StartAnimRunnable).
package miuix.animation.engine;

import android.os.HandlerThread;

import miuix.animation.AnimTarget;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;

public class AnimRunner {
    public static final RunnerHandler sRunnerHandler;
    private static final AnimRunner sInstance = new AnimRunner();

    static {
        HandlerThread thread = new HandlerThread("AnimRunner");
        thread.start();
        sRunnerHandler = new RunnerHandler(thread.getLooper());
    }

    public static AnimRunner getInst() {
        return sInstance;
    }

    /** Animates target from from (null: its current values) to to; returns the transition's id. */
    public int run(AnimTarget target, AnimState from, AnimState to, AnimConfig config) {
        TransitionInfo anim = new TransitionInfo(target, from, to, config);
        target.post(new StartAnimRunnable(this, anim));
        return anim.id;
    }
}
