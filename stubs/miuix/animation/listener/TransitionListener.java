// Stand-in for the maker's animation library (miuix animation, not served): hears, on the target's
// thread, of a transition's begin, updates, end and cancel (when a newer one takes all its
// properties).
package miuix.animation.listener;

import java.util.Collection;

public abstract class TransitionListener {
    public void onBegin(Object toTag) {
    }

    public void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
    }

    public void onComplete(Object toTag) {
    }

    public void onCancel(Object toTag) {
    }
}
