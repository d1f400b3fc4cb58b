/*
 * Evaluates a ColorResolver against each render state and passes the result to
 * MiscUtils.wiggleValue with fixed bounds, step count, scale and three maps. A non-null outcome is
 * converted through KeywordTables using the context captured at construction.
 */
package app.expr.args;

import java.util.LinkedHashMap;

import app.animation.color.ColorResolver;
import app.pipeline.KeywordTables;
import app.ui.internal.MiscUtils;

import function.UnaryFunction;

import app.flow3.ExecutionContext;

import render.RenderState;

public final class ValueInterpolator implements UnaryFunction {
    public final ExecutionContext context;
    public final LinkedHashMap easings;
    public final LinkedHashMap fromValues;
    public final float maxValue;
    public final float minValue;
    public final float scale;
    public final ColorResolver source;
    public final int steps;
    public final LinkedHashMap toValues;

    /**
     * f and f2 become minValue and maxValue, i the step count and f3 the scale. The three maps
     * follow in from, to, easing order.
     */
    public ValueInterpolator(ColorResolver evaluable, float f, float f2, int i, float f3, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, ExecutionContext executionContext) {
        this.source = evaluable;
        this.minValue = f;
        this.maxValue = f2;
        this.steps = i;
        this.scale = f3;
        this.fromValues = linkedHashMap;
        this.toValues = linkedHashMap2;
        this.easings = linkedHashMap3;
        this.context = executionContext;
    }

    @Override
    public final Object invoke(Object input) {
        RenderState renderState = (RenderState) input;
        Object value = this.source.evaluate(renderState);
        Object result = MiscUtils.wiggleValue(value, this.minValue, this.maxValue, this.steps, this.scale, renderState, this.fromValues, this.toValues, this.easings);
        // A null from wiggleValue is returned as null without conversion.
        if (result != null) {
            return KeywordTables.convertValue(result, this.context);
        }
        return null;
    }
}
