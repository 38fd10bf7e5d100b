// Stand-in for the maker's animation library (miuix animation, not served): a property that turns
// a stored value into its own whole-number value.
package miuix.animation.property;

public interface IIntValueProperty {
    int resolveValue(float value);
}
