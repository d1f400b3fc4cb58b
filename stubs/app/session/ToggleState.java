// Stand-in for the UI toolkit's toggle (switch thumb) animation state: progress is the thumb's position 0..1,
// an animatable that plays no frames.
package app.session;

public final class ToggleState {
    public final AnimatedValue progress;

    public ToggleState(float initial) {
        this.progress = new AnimatedValue(Float.valueOf(initial), null, null, (String) null);
    }
}
