// Toolkit stand-in's piece for an Animatable's animation result (AnimationResult): the end state and the end reason.
package app.session;

import app.animation.AnimationBinding;

public final class AcquireResult {
    public final AnimationBinding endState;
    public final AcquireState endReason;

    public AcquireResult(AnimationBinding endState, AcquireState endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
