package app.animation.color;

import render.RenderState;

/**
 * An animation property as the expressions see it: its raw value (the property's own value for a
 * state, before any expression: an expression's value), its value once its expression ran, its
 * expression and its index.
 */
public interface ColorResolver {
    /** The raw value for the state, boxed. */
    Object toRaw(RenderState state);

    /** The value for the state with the property's expression applied, boxed. */
    Object evaluate(RenderState state);

    /** The property's expression, or null. */
    String getName();

    Integer getIndex();
}
