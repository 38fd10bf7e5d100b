// Stand-in for the maker's animation library (miuix animation, not served): a named value of an
// animation target.
package miuix.animation.property;

public class FloatProperty {
    private final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
