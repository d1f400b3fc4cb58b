// Stand-in for the watch material library's default slider icons (SliderDefaults' decrease and increase icons,
// the slots SliderSpecs.Slider falls back to): the stand-in draws nothing, so each runs and shows nothing.
package app.ui.slider;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.BinaryFunction;

public final class SliderSlots {
    public static final ComposableLambda DefaultThumb = ComposableLambdaKt.composableLambdaInstance(0, false, (BinaryFunction) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda DefaultTrack = ComposableLambdaKt.composableLambdaInstance(1, false, (BinaryFunction) (composer, changed) -> kotlin.Unit.INSTANCE);

    private SliderSlots() {
    }
}
