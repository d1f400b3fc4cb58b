// Toolkit stand-in's piece for the material ripple's state layer (StateLayer): whether it is bounded, and its
// animated alpha (an AnimatedValue of a Float).
package app.indication;

public final class RippleAlphaState {
    public final boolean bounded;
    public final Object animatedAlpha;

    public RippleAlphaState(boolean bounded, Object animatedAlpha) {
        this.bounded = bounded;
        this.animatedAlpha = animatedAlpha;
    }
}
