// Toolkit stand-in's piece for why an Animatable's animation ended (AnimationEndReason).
package app.session;

public enum AcquireState {
    BoundReached,
    Finished
}
