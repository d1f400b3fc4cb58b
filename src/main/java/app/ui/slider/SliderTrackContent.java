/*
 * Restart block for the slider track: it keeps the resolved arguments of a composition pass and
 * replays SliderImpl.SliderTrack with them when recomposition restarts that group. The stored
 * brush and style are the resolved ones, so a replay does not apply their defaults again.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeStates;

public final class SliderTrackContent implements BinaryFunction {
    public final ValueSupplier slider;
    public final Dispatcher brush;
    public final float value;
    public final boolean active;
    public final EdgeInsets style;
    public final ComposableLambda content;
    public final int defaults;

    public SliderTrackContent(ValueSupplier valueSupplier, Dispatcher brush, float value, boolean active, EdgeInsets buttonStyle, ComposableLambda content, int changed, int defaults) {
        this.slider = valueSupplier;
        this.brush = brush;
        this.value = value;
        this.active = active;
        this.style = buttonStyle;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from ComposeStates.updateChangedFlags on a fixed constant, not
        // from the caller's flags, and the stored defaults bits are passed unchanged.
        int updatedChanged = ComposeStates.updateChangedFlags(12582913);
        SliderImpl.SliderTrack(this.slider, this.brush, this.value, this.active, this.style, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
