// Stand-in for the maker's animation library (miuix animation, not served): the position and size
// properties that the size markers of AnimValueUtils refer to.
package miuix.animation.property;

public class ViewProperty extends FloatProperty {
    public static final ViewProperty X = new ViewProperty("x");
    public static final ViewProperty Y = new ViewProperty("y");
    public static final ViewProperty WIDTH = new ViewProperty("width");
    public static final ViewProperty HEIGHT = new ViewProperty("height");

    private ViewProperty(String name) {
        super(name);
    }
}
