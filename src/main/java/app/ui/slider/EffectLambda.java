/*
 * Two composable bodies share this class, chosen by kind. The first constructor sets kind 0 and
 * draws the slider track; the second sets kind 1 and draws the swipe decoration. Fields are typed
 * Object so each kind can store its own argument types, and apply casts them back according to
 * kind.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import app.animation.BackSwipeDecorations;
import function.BinaryFunction;
import function.UnaryFunction;
import composable.ComposableLambda;
import app.session.AnimatedValue;
import kotlin.Unit;
import app.mapping.Resolved;
import tree.ComposeStates;
import tree.Composer;

/**
 * Composable content lambda: kind 0 draws the slider track,
 * kind 1 draws the back-swipe decorations.
 */
public final class EffectLambda implements BinaryFunction {

    public final int kind;
    public final Object modifier;
    public final long current;
    public final Object scope;
    public final Object content;

    public EffectLambda(UnaryFunction modifier, long current, LongQuintuple scope, ComposableLambda content) {
        this.kind = 0;
        this.modifier = modifier;
        this.current = current;
        this.scope = scope;
        this.content = content;
    }

    /**
     * For this kind, scope holds the dispatcher and content holds the animated value; apply's
     * default branch casts them back to those types.
     */
    public EffectLambda(Resolved modifier, Dispatcher dispatcher, long current, AnimatedValue animatedValue, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.scope = dispatcher;
        this.current = current;
        this.content = animatedValue;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer changedBox = (Integer) p2;
        switch (kind) {
            case 0: {
                int changed = changedBox;
                // Kind 0 runs unless bit 0 is clear and bit 1 is set. For example, changed 2 gives
                // 2 & 3 = 2, so skipToGroupEnd keeps the earlier output, while 0 or 3 draws the
                // track.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SliderContent.drawTrack((UnaryFunction) modifier, current, null, (LongQuintuple) scope, (ComposableLambda) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The decoration branch never checks for skipping and always calls SwipeDecoration
                // with flags built from a fixed value.
                int flags = ComposeStates.updateChangedFlags(4097);
                BackSwipeDecorations.SwipeDecoration((Resolved) modifier, (Dispatcher) scope, current, (AnimatedValue) content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
