/*
 * Semantics builder block for a stepped slider. It marks the node disabled when needed and
 * installs a set-progress action that turns requested values into onValueChange calls through
 * StepChangeLambda.
 */
package app.ui.slider;

public final class SliderStepLambda implements function.UnaryFunction {
    public final boolean $enabled;
    public final kotlin.ranges.ClosedFloatingPointRange $valueRange;
    public final int $steps;
    public final int $stepIndex;
    public final function.UnaryFunction $onValueChange;

    public SliderStepLambda(boolean z, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, int stepIndex, function.UnaryFunction onValueChange) {
        this.$enabled = z;
        this.$valueRange = valueRange;
        this.$steps = steps;
        this.$stepIndex = stepIndex;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        app.builder.BuilderScope builderScope = (app.builder.BuilderScope) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only a disabled slider gets the DISABLED property; an enabled one leaves it unset rather
        // than writing a false value.
        if (!this.$enabled) {
            kotlin.reflect.KProperty[] scopePropertyArr = app.builder.BuilderOps.PROPERTIES;
            builderScope.set(app.builder.SemanticProperties.DISABLED, unit);
        }
        // The step settings and callback are captured now, so later progress requests compare
        // against this stepIndex, not any newer one.
        StepChangeLambda stepChangeLambda = new StepChangeLambda(this.$valueRange, this.$steps, this.$stepIndex, this.$onValueChange);
        kotlin.reflect.KProperty[] scopePropertyArr2 = app.builder.BuilderOps.PROPERTIES;
        builderScope.set(app.builder.SemanticProperties.SET_PROGRESS, new app.builder.BuilderAction(null, stepChangeLambda));
        return unit;
    }
}
