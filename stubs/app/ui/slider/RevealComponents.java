// Stand-in for the widget library's swipe-to-reveal composables (the revealing layout and box, its surface, icons and
// action row) and their defaults. Nothing is drawn; each composable runs the content slots it is handed once, on the
// caller's composer (ComposeFunctions.runSlots); rememberRevealState keeps one reveal state at its position.
package app.ui.slider;

import app.session.CubicBezier;
import app.session.ScaleSource;
import tree.Composer;
import tree.ContextKeys;

public final class RevealComponents {
    /** The defaults' handle the haptic feedback reads. */
    public static final RevealComponents defaultHandle = new RevealComponents();

    /** The emphasized easing of the reveal's tweens. */
    public static final ScaleSource emphasizedEasing = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);

    /** The spring the reveal settles with after a fling (its fling behaviour's snap spec). */
    public static final androidx.compose.animation.core.AnimationSpec revealSpec =
            new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null);

    private RevealComponents() {
    }

    /** The reveal state remembered at this position of the composition. */
    public static Accessor rememberRevealState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ContextKeys.Key) {
            state = new Accessor();
            composer.updateRememberedValue(state);
        }
        return (Accessor) state;
    }

    /**
     * The revealing layout (primary action, onFullSwipe, modifier, secondary action, reveal state, ..., content,
     * composer, changed, defaults): the actions, functions of the reveal scope, run once in the scope of its reveal
     * state (a SliderPainter, enabled, on the composition's coroutine scope); the content runs once.
     */
    public static void RevealLayout(Object... args) {
        Composer composer = null;
        Accessor state = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            } else if (arg instanceof Accessor) {
                state = (Accessor) arg;
            }
        }
        if (composer == null) {
            return;
        }
        ComposeFunctions.runSlots(args, new SliderPainter(state, true, tree.ComposeStates.rememberCoroutineScope(composer)));
    }

    public static void revealBox(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void RevealSurface(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void RevealIcon(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void revealIcon(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void RevealActions(Object... args) {
        ComposeFunctions.runSlots(args);
    }

    public static void defaultPadding(Object... args) {
        ComposeFunctions.runSlots(args);
    }
}
