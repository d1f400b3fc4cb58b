// Stand-in for the UI toolkit's animated-vector keyframe (Keyframe): its fraction, value and value type.
package anim;

public final class KeyframeEntry {
    public final float fraction;
    public final Object value;
    public final Object type;

    public KeyframeEntry(float fraction, Object value, Object type) {
        this.fraction = fraction;
        this.value = value;
        this.type = type;
    }
}
