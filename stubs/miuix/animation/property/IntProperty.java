// Stand-in for the maker's animation library (miuix animation, not served): a whole-number value
// of an animation target.
package miuix.animation.property;

public class IntProperty extends FloatProperty {
    public IntProperty(String name) {
        super(name);
    }
}
