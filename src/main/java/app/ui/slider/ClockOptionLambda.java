/*
 * Two-argument composable body that renders ClockOptionContent with the captured enabled flag and
 * content. Kind 0 builds the icon color lambda with variant 0, and every other kind uses variant
 * 1.
 */
package app.ui.slider;

public final class ClockOptionLambda implements function.BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final composable.ComposableLambda content;
    public final SliderColors colors;

    /**
     * The trailing int becomes kind, so callers pass it after the colors.
     */
    public ClockOptionLambda(boolean enabled, composable.ComposableLambda content, SliderColors sliderColors, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.content = content;
        this.colors = sliderColors;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        int kind = this.kind;
        tree.Composer $composer = (tree.Composer) arg1;
        int $changed = (Integer) arg2;
        switch (kind) {
            case 0:
                // When the low two bits of changed equal 2 (for example changed = 2 or 6), the
                // second argument is false; otherwise it is true. shouldExecute's answer decides
                // between rendering and skipToGroupEnd.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 2)) {
                    SliderIconColorLambda labelContent = new SliderIconColorLambda(this.colors, 0);
                    ClockOptionContent.render(this.enabled, labelContent, this.content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 2)) {
                    SliderIconColorLambda labelContent = new SliderIconColorLambda(this.colors, 1);
                    ClockOptionContent.render(this.enabled, labelContent, this.content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
