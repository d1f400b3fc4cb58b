/*
 * Restart callback shared by two composables. The variant set by the constructor decides whether
 * apply calls CollectContinuation.content or ButtonCollector.content. Both paths forward the same
 * captured fields in the same order. $action and $state are stored under broad types and cast back
 * in apply, and each path builds its changed flags from $value differently.
 */
package app.ui.slider;

public final class ValueComparator implements function.BinaryFunction {
    // Selects which of the two composables this lambda restarts.
    public final int variant;
    public final boolean $enabled;
    /**
     * Holds a ValueSupplier for variant 0 and a UnaryFunction for variant 1; apply casts it back
     * according to variant.
     */
    public final kotlin.Function $action;
    public final boolean $animated;
    public final dispatch.Dispatcher $colors;
    public final layout.PaddingValues $density;
    public final backdrop.OutlineProvider $shapes;
    /**
     * ObjectLike for variant 0 and ButtonParams for variant 1. The casts in apply hold because
     * each constructor fixes variant together with these types.
     */
    public final Object $state;
    public final composable.ComposableLambda $thumbContent;
    public final composable.ComposableLambda $tick;
    public final composable.ComposableLambda $track;
    /**
     * Raw changed flags from the caller; each variant turns them into composer flags in its own
     * way.
     */
    public final int $value;
    public final int $valueRange;

    /**
     * Variant 0 constructor, used for CollectContinuation.content.
     */
    public ValueComparator(boolean z, function.ValueSupplier action, dispatch.Dispatcher colors, boolean z2, backdrop.OutlineProvider shapes, ObjectLike state, layout.PaddingValues density, composable.ComposableLambda thumbContent, composable.ComposableLambda track, composable.ComposableLambda tick, int value, int valueRange) {
        this.variant = 0;
        this.$enabled = z;
        this.$action = action;
        this.$colors = colors;
        this.$animated = z2;
        this.$shapes = shapes;
        this.$state = state;
        this.$density = density;
        this.$thumbContent = thumbContent;
        this.$track = track;
        this.$tick = tick;
        this.$value = value;
        this.$valueRange = valueRange;
    }

    /**
     * Variant 1 constructor, used for ButtonCollector.content. It takes one more int than variant
     * 0, and $value and $valueRange come from its last two parameters.
     */
    public ValueComparator(boolean z, function.UnaryFunction action, dispatch.Dispatcher colors, boolean z2, backdrop.OutlineProvider shapes, ButtonParams state, layout.PaddingValues density, composable.ComposableLambda thumbContent, composable.ComposableLambda track, composable.ComposableLambda tick, int i, int value, int valueRange) {
        this.variant = 1;
        this.$enabled = z;
        this.$action = action;
        this.$colors = colors;
        this.$animated = z2;
        this.$shapes = shapes;
        this.$state = state;
        this.$density = density;
        this.$thumbContent = thumbContent;
        this.$track = track;
        this.$tick = tick;
        this.$value = value;
        this.$valueRange = valueRange;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        tree.Composer composer = (tree.Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Sets the lowest bit before recomputing flags; for example, $value 6 becomes 7
                // and 7 stays 7.
                int m = tree.ComposeStates.updateChangedFlags(this.$value | 1);
                composable.ComposableLambda composableLambdaImpl = this.$tick;
                boolean z = this.$enabled;
                int valueRange = this.$valueRange;
                composable.ComposableLambda composableLambdaImpl2 = this.$thumbContent;
                composable.ComposableLambda composableLambdaImpl3 = this.$track;
                // The composable arguments go in as thumbContent, track, tick, with $valueRange
                // after the composer and flags.
                CollectContinuation.content(z, (function.ValueSupplier) this.$action, this.$colors, this.$animated, this.$shapes, (ObjectLike) this.$state, this.$density, composableLambdaImpl2, composableLambdaImpl3, composableLambdaImpl, composer, m, valueRange);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Variant 1 passes two flag words, a fixed constant first and the recomputed
                // $value second, and forces no bit on.
                int m2 = tree.ComposeStates.updateChangedFlags(805306801);
                int o = tree.ComposeStates.updateChangedFlags(this.$value);
                composable.ComposableLambda composableLambdaImpl4 = this.$tick;
                boolean z2 = this.$enabled;
                int valueRange2 = this.$valueRange;
                composable.ComposableLambda composableLambdaImpl5 = this.$thumbContent;
                composable.ComposableLambda composableLambdaImpl6 = this.$track;
                // Same argument order as variant 0, but the cast targets are UnaryFunction and
                // ButtonParams, and an extra flags argument comes before $valueRange.
                ButtonCollector.content(z2, (function.UnaryFunction) this.$action, this.$colors, this.$animated, this.$shapes, (ButtonParams) this.$state, this.$density, composableLambdaImpl5, composableLambdaImpl6, composableLambdaImpl4, composer, m2, o, valueRange2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
