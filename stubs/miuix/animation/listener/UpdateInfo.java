// Stand-in for the maker's animation library (miuix animation, not served): one property's running
// values (AnimInfo).
package miuix.animation.listener;

import miuix.animation.engine.AnimInfo;
import miuix.animation.property.FloatProperty;

public class UpdateInfo {
    public final FloatProperty property;
    public final AnimInfo animInfo = new AnimInfo();

    public UpdateInfo(FloatProperty property) {
        this.property = property;
    }
}
