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

    public static void RevealLayout(Object... args) {
        ComposeFunctions.runSlots(args);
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
