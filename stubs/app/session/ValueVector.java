// Toolkit stand-in's piece for an animation vector (AnimationVector): the stand-in converts nothing, so a vector just
// carries the value it was made from.
package app.session;

public final class ValueVector {
    public final Object value;

    public ValueVector(Object value) {
        this.value = value;
    }
}
