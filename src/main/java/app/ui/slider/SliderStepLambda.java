package app.ui.slider;

/**
 * Fills a builder scope for one step: a disabled marker when needed, then a step-change action.
 */
public final class SliderStepLambda implements function.UnaryFunction {
    public final boolean $enabled;
    public final u12f.u52a_2 $valueRange;
    public final int $steps;
    public final int $stepIndex;
    public final function.UnaryFunction $onValueChange;

    public SliderStepLambda(boolean z, u12f.u52a_2 valueRange, int steps, int stepIndex, function.UnaryFunction onValueChange) {
        this.$enabled = z;
        this.$valueRange = valueRange;
        this.$steps = steps;
        this.$stepIndex = stepIndex;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        u886.u78a_2 builderScope = (u886.u78a_2) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only a disabled slider gets the extra entry; an enabled one adds nothing here.
        if (!this.$enabled) {
            u690.u786_2[] scopePropertyArr = u886.u788_2.Ϳ;
            builderScope.Ϳ(u886.u786_2.ԯ, unit);
        }
        // A new StepChangeLambda is made on each call and captures the current stepIndex to
        // compare against.
        StepChangeLambda stepChangeLambda = new StepChangeLambda(this.$valueRange, this.$steps, this.$stepIndex, this.$onValueChange);
        u690.u786_2[] scopePropertyArr2 = u886.u788_2.Ϳ;
        builderScope.Ϳ(u886.u58f_2.ԯ, new u886.u37f_2(null, stepChangeLambda));
        return unit;
    }
}
