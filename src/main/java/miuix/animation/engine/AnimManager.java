/*
 * Tracks the transitions of one AnimTarget: animMap keyed by transition key, one shared UpdateInfo
 * per property in infoMap, the started and pending key sets, and a queue of transitions not yet
 * started. doSetup registers a transition and fills its start and target values. It also strips
 * the same properties from older transitions, so each property follows the newest one. A
 * transition left with no properties goes through endAnim, which posts a message to the target's
 * handler. setTo writes values straight to the target, or hands states with many keys to
 * AnimRunner's handler. setTarget must run before any method that reads target.
 */
package miuix.animation.engine;

import android.animation.ArgbEvaluator;
import android.os.Handler;

import miuix.animation.AnimTarget;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.IntProperty;
import miuix.animation.utils.CommonUtils;
import miuix.animation.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AnimManager {

    /**
     * Stays null until setTarget runs; flushRunnable, setTo, endAnim and postFlush all dereference
     * it.
     */
    AnimTarget target;
    final Set<Object> startedKeys = new HashSet<>();
    final Set<Object> pendingKeys = new HashSet<>();
    /**
     * Every transition shares one UpdateInfo per property, so a property's state carries over from
     * one transition to the next.
     */
    final ConcurrentHashMap<FloatProperty, UpdateInfo> infoMap =
            new ConcurrentHashMap<>();
    final ConcurrentHashMap<Object, TransitionInfo> animMap =
            new ConcurrentHashMap<>();
    /**
     * Scratch list reused across doSetup iterations; when it is handed to a transition, the field
     * is reset so that list is not reused.
     */
    private List<UpdateInfo> tempList;
    final ConcurrentLinkedQueue<TransitionInfo> startQueue = new ConcurrentLinkedQueue<>();
    private final Runnable flushRunnable = new Runnable() {
        @Override
        public void run() {
            target.handler.update(true);
        }
    };

    public boolean hasAnimFor(FloatProperty... properties) {
        // reading the evaluator makes sure CommonUtils is initialized
        ArgbEvaluator evaluator = CommonUtils.sArgbEvaluator;
        // With no properties given, queued transitions in startQueue count as well; the
        // per-property check below looks only at animMap.
        if (properties == null || properties.length == 0) {
            if (animMap.isEmpty() && startQueue.isEmpty()) {
                return false;
            }
            return true;
        }
        for (TransitionInfo anim : animMap.values()) {
            if (Arrays.stream(properties).anyMatch(p -> anim.to.contains(p))) {
                return true;
            }
        }
        return false;
    }

    public void setTo(AnimState kvs, AnimConfig config) {
        if (LogUtils.isLogEnabled()) {
            LogUtils.debug("setTo, target = " + target, "to = " + kvs);
        }
        // States with more than 150 keys go to AnimRunner's handler as message 4 instead of being
        // applied here. A temporary state is first copied into a new AnimState, so the message
        // holds its own instance.
        if (kvs.keySet().size() > 150) {
            Handler handler = AnimRunner.sRunnerHandler;
            RunnerHandler.SetToInfo setToInfo = new RunnerHandler.SetToInfo();
            setToInfo.target = target;
            if (kvs.isTemporary) {
                setToInfo.state = new AnimState(null, false);
                setToInfo.state.set(kvs);
            } else {
                setToInfo.state = kvs;
            }
            handler.obtainMessage(4, setToInfo).sendToTarget();
            return;
        }
        for (Object key : kvs.keySet()) {
            FloatProperty property = kvs.getProperty(key);
            double value = kvs.get(target, property);
            // A property that already has an UpdateInfo also gets the value as setToValue, which
            // the next doSetup applies through AnimValueUtils.applySetToValue.
            UpdateInfo info = target.animManager.infoMap.get(property);
            if (info != null) {
                info.animInfo.setToValue = value;
            }
            // IntProperty values are truncated to int by the cast; all others are narrowed to
            // float.
            if (property instanceof IntProperty) {
                target.setIntValue(((IntProperty) property), (int) value);
            } else {
                target.setValue(property, (float) value);
            }
            target.trackValue(property, value);
        }
        target.notifySetTo(kvs, config);
    }

    void doSetup(TransitionInfo anim) {
        // A transition with the same key replaces the old one. Because anim is now in animMap, the
        // loop over animMap below has to skip it.
        animMap.put(anim.key, anim);
        anim.startTime = System.nanoTime();
        AnimState fVal = anim.from;
        AnimState tVal = anim.to;
        boolean enableLog = LogUtils.isLogEnabled();
        if (enableLog) {
            LogUtils.debug("-- doSetup, target = " + anim.target +
                    ", key = " + anim.key +
                    ", f = " + fVal +
                    ", t = " + tVal +
                    "\nconfig = " + anim.config);
        }
        List<UpdateInfo> infoList = new ArrayList<>();
        for (Object key : tVal.keySet()) {
            FloatProperty property = tVal.findProperty(key);
            UpdateInfo info = getOrCreateInfo(property);
            infoList.add(info);

            info.animInfo.targetValue = tVal.get(anim.target, property);
            // The start value comes from the explicit from state if there is one. Otherwise it is
            // resolved from the target, and a result that is still a special marker leaves the
            // previous startValue in place.
            if (fVal != null) {
                // when from of key exist, use its value
                info.animInfo.startValue = fVal.get(anim.target, property);
            } else {
                // if from of key not exist, resolve a special start value from the target
                double value = info.animInfo.startValue;
                value = AnimValueUtils.calculateSpecialValue(anim.target, property, value);
                if (!AnimValueUtils.isSpecialValue(value)) {
                    info.animInfo.startValue = value;
                }
            }
            // A pending setTo value, if any, becomes the current value here and is then reset to
            // the marker.
            AnimValueUtils.applySetToValue(info);
            if (enableLog) {
                LogUtils.debug("-- doSetup, target = " + anim.target +
                        ", property = " + property.getName() +
                        ", startValue = " + info.animInfo.startValue +
                        ", targetValue = " + info.animInfo.targetValue +
                        ", value = " + info.animInfo.value);
            }
        }
        anim.updateList = infoList;
        anim.setupTasks(true);
        // Every other transition loses the properties the new one animates. Example: if a drives X
        // and Y and anim drives X, tempList ends up holding Y, a keeps only Y and its tasks are
        // rebuilt. If anim drives both, tempList is empty and a ends with endAnim(a, 5, 4). If
        // nothing was removed, the list is cleared and reused.
        for (TransitionInfo a : animMap.values()) {
            if (a == anim) {
                continue;
            }
            List<UpdateInfo> list = a.updateList;
            if (tempList == null) {
                tempList = new ArrayList<>();
            }
            for (UpdateInfo info : list) {
                if (!anim.to.contains(info.property)) {
                    tempList.add(info);
                }
            }

            if (tempList.isEmpty()) {
                endAnim(a, 5, 4);
            } else {
                if (tempList.size() != a.updateList.size()) {
                    // tempList now belongs to a, so the field is nulled and the next transition
                    // gets a new list.
                    a.updateList = tempList;
                    tempList = null;
                    a.setupTasks(false);
                } else {
                    tempList.clear();
                }
            }
        }

        // Listeners get message 4 only if the key is already in startedKeys and listeners exist.
        // sMap stores anim by id so the handler can find it.
        boolean needUpdate = anim.target.animManager.startedKeys.contains(anim.key);
        if (!anim.config.listeners.isEmpty() && needUpdate) {
            TransitionInfo.sMap.put(anim.id, anim);
            anim.target.handler.obtainMessage(4, anim.id, 0, anim).sendToTarget();
        }
    }

    public void clearAll() {
        startedKeys.clear();
        pendingKeys.clear();
        infoMap.clear();
        animMap.clear();
        startQueue.clear();
    }

    public int getCount() {
        int count = 0;
        for (TransitionInfo anim : animMap.values()) {
            count += anim.getAnimCount();
        }
        return count;
    }

    /**
     * Skips transitions whose updateList is null or empty, such as one set up with an empty target
     * state.
     */
    void collectRunning(List<TransitionInfo> list) {
        for (TransitionInfo anim : animMap.values()) {
            if (anim.updateList == null || anim.updateList.isEmpty()) {
                continue;
            }
            list.add(anim);
        }
    }

    public UpdateInfo getOrCreateInfo(FloatProperty property) {
        UpdateInfo info = infoMap.get(property);
        if (info == null) {
            info = new UpdateInfo(property);
            // putIfAbsent makes concurrent callers end up with the same instance; a caller that
            // loses the race returns the winner's info.
            UpdateInfo tmp = infoMap.putIfAbsent(property, info);
            if (tmp != null) {
                info = tmp;
            }
        }
        return info;
    }

    /**
     * The end message is sent only if the key was in startedKeys, so each started transition is
     * reported at most once; what and arg1 go to the handler unchanged. Once neither animMap nor
     * startQueue holds anything, infoMap is cleared and later transitions start with fresh
     * UpdateInfo objects.
     */
    void endAnim(TransitionInfo anim, int what, int arg1) {
        animMap.remove(anim.key);
        if (startedKeys.remove(anim.key)) {
            pendingKeys.remove(anim.key);
            TransitionInfo.sMap.put(anim.id, anim);
            target.handler.obtainMessage(what, anim.id, arg1).sendToTarget();
        }
        if (!hasAnimFor()) {
            infoMap.clear();
        }
    }

    /**
     * flushRunnable runs target.handler.update(true) wherever target.post schedules it.
     */
    public void postFlush() {
        target.post(flushRunnable);
    }

    public void setTarget(AnimTarget target) {
        this.target = target;
    }
}
