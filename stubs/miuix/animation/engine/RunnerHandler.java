// Stand-in for the maker's animation library (miuix animation, not served): the runner thread's
// handler: message 1 starts a transition, 2 is a frame (every 16 ms while any runs), 4 sets many
// values at once (SetToInfo).
package miuix.animation.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import miuix.animation.AnimTarget;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.IntProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RunnerHandler extends Handler {
    public static class SetToInfo {
        public AnimTarget target;
        public AnimState state;
    }

    private final Set<AnimTarget> runningTargets = new CopyOnWriteArraySet<>();

    RunnerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            TransitionInfo anim = TransitionInfo.sMap.remove(msg.arg1);
            if (anim != null) {
                anim.target.animManager.startedKeys.add(anim.key);
                anim.target.animManager.doSetup(anim);
                runningTargets.add(anim.target);
                if (!hasMessages(2)) {
                    sendEmptyMessage(2);
                }
            }
        } else if (msg.what == 2) {
            for (AnimTarget target : runningTargets) {
                if (!frame(target)) {
                    runningTargets.remove(target);
                }
            }
            if (!runningTargets.isEmpty()) {
                sendEmptyMessageDelayed(2, 16);
            }
        } else if (msg.what == 4) {
            SetToInfo info = (SetToInfo) msg.obj;
            for (Object key : info.state.keySet()) {
                FloatProperty property = info.state.getProperty(key);
                set(info.target, property, info.state.get(info.target, property));
            }
        }
    }

    // Moves each running transition of target on by the time passed; false when none is left.
    private boolean frame(AnimTarget target) {
        List<TransitionInfo> running = new ArrayList<>();
        target.animManager.collectRunning(running);
        long now = System.nanoTime();
        for (TransitionInfo anim : running) {
            double progress = Math.min(1, (now - anim.startTime) / 1e6 / Math.max(1, anim.config.ease.duration));
            for (UpdateInfo info : anim.updateList) {
                AnimValueUtils.applySetToValue(info);
                if (AnimValueUtils.isSpecialValue(info.animInfo.startValue)) {
                    info.animInfo.startValue = target.getValue(info.property);
                }
                info.animInfo.progress = progress;
                info.animInfo.value = info.animInfo.startValue
                        + (info.animInfo.targetValue - info.animInfo.startValue) * anim.config.ease.ease(progress);
                info.animInfo.isRunning = progress < 1;
                set(target, info.property, info.animInfo.value);
            }
            if (progress >= 1) {
                target.animManager.endAnim(anim, 5, 0);
            }
        }
        target.animManager.postFlush();
        return !running.isEmpty();
    }

    private static void set(AnimTarget target, FloatProperty property, double value) {
        if (property instanceof IntProperty) {
            target.setIntValue((IntProperty) property, (int) Math.round(value));
        } else {
            target.setValue(property, (float) value);
        }
    }
}
