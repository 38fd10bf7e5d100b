// Stand-in for the maker's animation library (miuix animation, not served): how a transition runs
// (its ease) and who hears of it.
package miuix.animation.base;

import miuix.animation.listener.TransitionListener;
import miuix.animation.utils.EaseManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AnimConfig {
    public final Set<TransitionListener> listeners = new CopyOnWriteArraySet<>();
    public EaseManager.EaseStyle ease = new EaseManager.EaseStyle(300);
}
