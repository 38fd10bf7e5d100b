// Stand-in for the maker's animation library (miuix animation, not served): one transition of a
// target from a state (or its current values) to a state, found by id in sMap while a message
// about it is on its way.
package miuix.animation.engine;

import miuix.animation.AnimTarget;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.UpdateInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TransitionInfo {
    static final Map<Integer, TransitionInfo> sMap = new ConcurrentHashMap<>();
    private static final AtomicInteger sIds = new AtomicInteger();

    public final int id = sIds.incrementAndGet();
    public final AnimTarget target;
    public final Object key;
    public final AnimState from;
    public final AnimState to;
    public final AnimConfig config;
    volatile long startTime;
    volatile List<UpdateInfo> updateList;
    private volatile int animCount;

    public TransitionInfo(AnimTarget target, AnimState from, AnimState to, AnimConfig config) {
        this.target = target;
        this.key = to.tag;
        this.from = from;
        this.to = to;
        this.config = config;
    }

    /** Counts the properties this transition drives; at first, starts each of them. */
    void setupTasks(boolean init) {
        animCount = updateList.size();
        if (init) {
            for (UpdateInfo info : updateList) {
                info.animInfo.startTime = startTime;
                info.animInfo.progress = 0;
                info.animInfo.isRunning = true;
            }
        }
    }

    public int getAnimCount() {
        return animCount;
    }
}
