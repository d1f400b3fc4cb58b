/*
 * Holds a content lambda and a SliderPainter. When run, it calls the content with the painter, the
 * composer and a change mask of 0.
 */
package app.ui.slider;

/**
 * Two-argument lambda; every kind invokes the content with the painter
 * when the composer lets it run, otherwise it skips the group.
 */
public final class KindedAdapterLambda implements function.BinaryFunction {
    public final int kind;
    public final composable.ComposableLambda content;
    public final SliderPainter modifier;

    /**
     * kind is the last parameter. Case 1 and default have identical bodies, so its value does not
     * change behavior.
     */
    public KindedAdapterLambda(composable.ComposableLambda content, SliderPainter modifier, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        int kind = this.kind;
        tree.Composer composer = (tree.Composer) arg1;
        int changed = (Integer) arg2;
        switch (kind) {
            default:
                // When the low two bits of changed equal 2 (for example 2 or 6), the second
                // argument is false; any other value gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    // Passes 0 as the change mask, so no changed bits from this caller reach the
                    // content.
                    content.invoke(modifier, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    content.invoke(modifier, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
