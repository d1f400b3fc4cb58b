// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw context's transform (scaling does nothing visible).
package app.draw;

public class TransformScope {
    /** The draw context this transform acts on (its canvas is what is turned and moved). */
    public Object wrapped;

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    // (the draw transform's other names point here).
    public void scale(float scaleX, float scaleY) {
    }

    public void translate(float left, float top) {
    }

    public void rotate(float degrees, long pivot) {
    }
}
