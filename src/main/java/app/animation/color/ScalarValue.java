package app.animation.color;

import render.RenderState;

/**
 * A number property of an animation (a trim path's start, end and offset; the number counterpart of
 * ColorValue): its value for a state. The kinds of number property (static, keyframed) say how they get it.
 */
public abstract class ScalarValue {
    /** The value for the state. */
    public abstract float resolve(RenderState state);

    /** The value the property shows for the state (ShapeGroup reads a trim path's offset so). */
    public float evaluate(RenderState state) {
        return resolve(state);
    }
}
