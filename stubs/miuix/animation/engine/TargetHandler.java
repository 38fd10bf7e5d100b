// Stand-in for the maker's animation library (miuix animation, not served): tells a target's
// transition listeners, on the main thread: message 4 begin, 5 end (arg2 4 = cancelled by a newer
// transition), and update() the running values.
package miuix.animation.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import miuix.animation.AnimTarget;
import miuix.animation.listener.TransitionListener;

import java.util.ArrayList;
import java.util.List;

public class TargetHandler extends Handler {
    private final AnimTarget target;

    public TargetHandler(AnimTarget target) {
        super(Looper.getMainLooper());
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        TransitionInfo anim = TransitionInfo.sMap.remove(msg.arg1);
        if (anim == null) {
            return;
        }
        for (TransitionListener listener : anim.config.listeners) {
            if (msg.what == 4) {
                listener.onBegin(anim.key);
            } else if (msg.arg2 == 4) {
                listener.onCancel(anim.key);
            } else {
                listener.onComplete(anim.key);
            }
        }
    }

    public void update(boolean toPage) {
        List<TransitionInfo> running = new ArrayList<>();
        target.animManager.collectRunning(running);
        for (TransitionInfo anim : running) {
            for (TransitionListener listener : anim.config.listeners) {
                listener.onUpdate(anim.key, anim.updateList);
            }
        }
    }
}
