/*
 * Wraps a float read from the render state as a one-argument function. Each invoke passes that
 * float to MiscUtils.wiggleValue, together with the fixed bounds, step count, scale and three maps
 * given at construction.
 */
package app.expr.args;

import java.util.LinkedHashMap;

import function.UnaryFunction;

import values.LazyValues;

import render.RenderState;

import app.ui.internal.MiscUtils;

public final class FloatInterpolator implements UnaryFunction {
    public final LinkedHashMap easings;
    public final LinkedHashMap fromValues;
    public final float minFrom;
    public final float minTo;
    public final float scale;
    public final int steps;
    public final LinkedHashMap toValues;

    public FloatInterpolator(float minFrom, float minTo, int steps, float scale, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3) {
        this.minFrom = minFrom;
        this.minTo = minTo;
        this.steps = steps;
        this.scale = scale;
        this.fromValues = linkedHashMap;
        this.toValues = linkedHashMap2;
        this.easings = linkedHashMap3;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a RenderState, or the cast throws ClassCastException. The three maps
        // passed on are the ones handed to the constructor, not copies.
        RenderState renderState = (RenderState) input;
        Float value = LazyValues.readFloat(renderState);
        return MiscUtils.wiggleValue(value, this.minFrom, this.minTo, this.steps, this.scale, renderState, this.fromValues, this.toValues, this.easings);
    }
}
