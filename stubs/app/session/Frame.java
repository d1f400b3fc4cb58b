// Toolkit stand-in's piece for an animation's scope (AnimationScope): the value and velocity a running animation is
// at, handed to its per-frame callback, and the way to stop it. The stand-in runs no animation of its own.
package app.session;

import tree.FloatState;

public final class Frame {
    /** The animation's current value. */
    public final FloatState valueState;
    /** The animation's current velocity, as a vector. */
    public Object velocityVector;
    /** The value the animation runs to. */
    public Object targetValue;
    /** The animation's type converter (a Float animation's): toValue turns a vector into the value it holds. */
    public final Converter converter = new Converter();

    /** A Float animation's TwoWayConverter: toValue reads an AnimationVector1D's value. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> toValue = vector ->
                vector instanceof androidx.compose.animation.core.AnimationVector1D
                        ? (Object) ((androidx.compose.animation.core.AnimationVector1D) vector).value : vector;
    }

    /** False once cancelAnimation was called. */
    public boolean isRunning = true;

    public Frame(float value, Object velocityVector) {
        this.valueState = new FloatState(value);
        this.velocityVector = velocityVector;
    }

    /** Ends the animation after this frame. */
    public void cancelAnimation() {
        this.isRunning = false;
    }
}
