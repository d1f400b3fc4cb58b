/*
 * Restart lambda that reruns drawTrack with the callback, time, modifier, scope and content stored
 * at construction.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Composable content lambda that draws the slider track.
 */
public final class SimpleEffectLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final long time;
    public final Dispatcher modifier;
    public final LongQuintuple scope;
    public final ComposableLambda content;

    public SimpleEffectLambda(UnaryFunction callback, long time, Dispatcher modifier, LongQuintuple scope, ComposableLambda content, int i) {
        this.callback = callback;
        this.time = time;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is not read, and the flags come from a fixed value. Every rerun
        // therefore hands drawTrack the same flags, unlike EffectLambda's kind 0 branch, which can
        // skip.
        int flags = ComposeStates.updateChangedFlags(1);
        SliderContent.drawTrack(callback, time, modifier, scope, content, composer, flags);
        return Unit.INSTANCE;
    }
}
