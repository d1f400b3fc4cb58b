// Stand-in (a01) for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a draw context's transform (scaling does nothing visible).
package app.draw;

public class TransformScope {
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
