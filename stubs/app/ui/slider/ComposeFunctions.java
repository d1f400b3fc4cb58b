// Stand-in for the UI toolkit's material widgets that the screens call through one merged facade
// (buttons, list items, dialogs, sheets, surfaces, pagers, row and grid layouts...). A widget draws
// nothing; it runs each content slot it is handed once, on the caller's composer: a slot of two
// parameters with (composer, 0), a slot of three (a scoped content) with (scope, composer, 0).
// Callbacks (functions of none or one argument) are kept by nobody and not called.
package app.ui.slider;

import app.graph.ComposeContext;
import dispatch.Dispatcher;
import graphics.ColorSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import layout.PaddingValues;
import tree.Composer;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The composer among args (the last one), or null. */
    private static Composer composerOf(Object[] args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        return composer;
    }

    /** Runs the content slots among args on the composer among them. */
    static void runSlots(Object[] args) {
        runSlots(args, ComposeContext.INSTANCE);
    }

    /** Runs the content slots among args, handing the slots that take a scope the given one. */
    static void runSlots(Object[] args, Object scope) {
        Composer composer = composerOf(args);
        if (composer == null) {
            return;
        }
        for (Object arg : args) {
            Object body = arg instanceof composable.ComposableLambda ? ((composable.ComposableLambda) arg).block : arg;
            if (body instanceof Function3) {
                ((Function3) arg).invoke(scope, composer, 0);
            } else if (body instanceof Function2) {
                ((Function2) arg).invoke(composer, 0);
            }
        }
    }

    /**
     * Runs the content slots among args as runSlots does; a screen's main content (scope, padding, composer, changed),
     * as a scaffold hands it on, runs too, in the plain scope with no padding.
     */
    static void runScreenSlots(Object[] args) {
        runSlots(args);
        Composer composer = composerOf(args);
        if (composer == null) {
            return;
        }
        for (Object arg : args) {
            Object body = arg instanceof composable.ComposableLambda ? ((composable.ComposableLambda) arg).block : arg;
            if (body instanceof Function4) {
                ((Function4) arg).invoke(ComposeContext.INSTANCE, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            }
        }
    }

    /** A surface or card around content, or a screen's scaffold; hands back the modifier it was given (or the empty one). */
    public static Dispatcher render(Object... args) {
        runScreenSlots(args);
        return args.length > 0 && args[0] instanceof Dispatcher ? (Dispatcher) args[0] : Dispatcher.Default;
    }

    public static void renderFull(Object... args) { runSlots(args); }

    public static void renderContent(Object... args) { runSlots(args); }

    public static void Button(Object... args) { runSlots(args); }

    public static void button(Object... args) { runSlots(args); }

    public static void ButtonContent(Object... args) { runSlots(args); }

    public static void ButtonContentStyled(Object... args) { runSlots(args); }

    public static void buttonContent(Object... args) { runSlots(args); }

    public static void ActionButton(Object... args) { runSlots(args); }

    public static void actionButton(Object... args) { runSlots(args); }

    public static void iconButton(Object... args) { runSlots(args); }

    /** A lazy row (modifier, state, ..., content): its content, a function of the list scope, adds the items on a list scope of the composer. */
    public static void lazyRow(Object... args) {
        Composer composer = composerOf(args);
        kotlin.jvm.functions.Function1 content = null;
        for (Object arg : args) {
            if (arg instanceof kotlin.jvm.functions.Function1) {
                content = (kotlin.jvm.functions.Function1) arg;
            }
        }
        if (composer != null && content != null) {
            ui.LazyListScope.compose(composer, content);
        }
    }

    public static void styledButton(Object... args) { runSlots(args); }

    public static void icon(Object... args) { runSlots(args); }

    public static void ListItem(Object... args) { runSlots(args); }

    public static void listItem(Object... args) { runSlots(args); }

    public static void item(Object... args) { runSlots(args); }

    public static void SectionLabel(Object... args) { runSlots(args); }

    public static void Surface(Object... args) { runSlots(args); }

    public static void surface(Object... args) { runSlots(args); }

    public static void ContentDialog(Object... args) { runSlots(args); }

    public static void PageSheet(Object... args) { runSlots(args); }

    public static void PagerPane(Object... args) { runSlots(args); }

    public static void Slider(Object... args) { runSlots(args); }

    public static void rowLayout(Object... args) { runSlots(args); }

    public static void rowLayoutSized(Object... args) { runSlots(args); }

    public static void rowLayoutStyled(Object... args) { runSlots(args); }

    public static void gridLayout(Object... args) { runSlots(args); }

    public static void animateBrush(Object... args) { runSlots(args); }

    public static void animateTernary(Object... args) { runSlots(args); }

    public static void animateLambda(Object... args) { runSlots(args); }

    public static void renderButton(Object... args) { runSlots(args); }

    public static void renderScaffold(Object... args) { runSlots(args); }

    public static void renderDialog(Object... args) { runSlots(args); }

    /** A clickable settings row (onClick, modifier, enabled, ..., content). */
    public static void ClickableRow(Object... args) { runSlots(args); }

    /** A switch button (checked, onCheckedChange, modifier, enabled, ..., label, secondary label, icon). */
    public static void SwitchButton(Object... args) { runSlots(args); }

    /** A chip (modifier, colours, ..., label). */
    public static void Chip(Object... args) { runSlots(args); }

    /** An alert dialog (onDismiss, modifier, confirm, dismiss, ..., text). */
    public static void Dialog(Object... args) { runSlots(args); }

    public static void textButton(Object... args) { runSlots(args); }

    public static void sizedButton(Object... args) { runSlots(args); }

    public static void applyTheme(Object... args) { runSlots(args); }

    public static void drawBorder(Object... args) { runSlots(args); }

    public static void drawIcon(Object... args) { runSlots(args); }

    public static void drawLabel(Object... args) { runSlots(args); }

    public static void drawButton(Object... args) { runSlots(args); }

    public static void drawContent(Object... args) { runSlots(args); }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed, defaults): no transition runs; the content runs once for the target state, in the animated content scope.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        content.invoke(app.state2.StateScope.INSTANCE, targetState, composer, 0);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults): no transition
     * runs; the content runs once, in the scope, while visible.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            runSlots(new Object[]{content, composer});
        }
    }

    /** animatedVisibility as called with no defaults mask (every argument given). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /**
     * The watch time text (modifier, curved modifier, sweep, background, time source, padding, content): draws nothing;
     * its content builds curved items on the time text's scope, which the stand-in doesn't make, so it isn't run.
     */
    public static void timeText(Object... args) { }

    /** The foundation's BasicText (an annotated string with its style): draws nothing. */
    public static void basicText(Object... args) { runSlots(args); }

    /** Draws a track segment on a draw scope: nothing is drawn. */
    public static void drawSegment(Object... args) {
    }

    /** The color with its alpha set to percent of full. */
    public static long applyPercent(long color, float percent) {
        return withAlphaPercent(color, percent);
    }

    /** That fraction of the screen's width, in dp. */
    public static float screenFraction(float fraction, Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(locals.AndroidLocals.LocalConfiguration);
        return configuration.screenWidthDp * fraction;
    }

    /** A length in dp, as the screens compute it. */
    public static float dp(float dp, Composer composer) {
        return dp;
    }

    /** A suspend step of the library (the re-entry of ContinuationState): nothing waits, so it completes at once. */
    public static Object resume(Object owner, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Radians to degrees. */
    public static float toDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }

    /** The color with its alpha set to percent of full. */
    public static long withAlphaPercent(long color, float percent) {
        return ColorSpec.copyAlpha(color, percent / 100.0F);
    }

    /** A length in dp, as the screens compute it from the configuration. */
    public static float resolveDp(float dp, Composer composer) {
        return dp;
    }
}
