// Stand-in for the image loading library the app bundles (coil: Dimension): one side of a requested size, either a fixed number of
// pixels (FixedBound) or undefined (UNDEFINED).
package app.size;

public abstract class Bound {
    public static final Bound UNDEFINED = new Bound() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
