// Toolkit stand-in's piece for a transition's deferred animation data (DeferredAnimationData, the value a
// DeferredAnimation's entry holds, a State of the animated value): animation is its running animation (a
// ToggleState in the transition's toggles). Nothing is animated in the stand-in, so no entry is ever made.
package app.session;

public class DeferredData implements tree.DrawableValue<Object> {
    public final ToggleState animation;

    public DeferredData(ToggleState animation) {
        this.animation = animation;
    }

    @Override
    public Object getValue() {
        return this.animation.progress.getValue();
    }
}
