// Toolkit stand-in's piece for the modifier functions: each hands back the modifier it was given.
package ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dispatch.Dispatcher;
import tree.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier.then(other) as a static call (the shrunk build's form): the chain Dispatcher.then makes. */
    public static Dispatcher then(Dispatcher modifier, Dispatcher other) {
        return modifier.then(other);
    }

    /** Materializes a modifier for a node: the same modifier. */
    public static Dispatcher materialize(Composer composer, Dispatcher modifier) {
        return modifier;
    }

    /** RowScope/ColumnScope weight(weight): the same modifier. */
    public static Dispatcher weight(Dispatcher modifier, float weight) {
        return modifier;
    }

    /** wrapContentSize(align, unbounded) with the defaults mask of the arguments left out: the same modifier. */
    public static Dispatcher wrapContentSize(Dispatcher modifier, Object align, int defaultsMask) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the defaults mask of the arguments left out: the same modifier. */
    public static Dispatcher padding(Dispatcher modifier, float horizontal, float vertical, int defaultsMask) {
        return modifier;
    }

    public static Dispatcher padding(Dispatcher modifier, float all) {
        return modifier;
    }

    public static Dispatcher padding(Dispatcher modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Dispatcher padding(Dispatcher modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(paddingValues): the same modifier, as nothing is laid out. */
    public static Dispatcher padding(Dispatcher modifier, layout.PaddingValues paddingValues) {
        return modifier;
    }

    /** drawBehind(onDraw): the same modifier, as nothing is drawn. */
    public static Dispatcher drawBehind(Dispatcher modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    public static Dispatcher width(Dispatcher modifier, float width) {
        return modifier;
    }

    public static Dispatcher height(Dispatcher modifier, float height) {
        return modifier;
    }

    public static Dispatcher size(Dispatcher modifier, float size) {
        return modifier;
    }

    public static Dispatcher size(Dispatcher modifier, float width, float height) {
        return modifier;
    }

    public static Dispatcher offset(Dispatcher modifier, float x, float y) {
        return modifier;
    }

    public static Dispatcher fillMaxWidth(Dispatcher modifier, float fraction) {
        return modifier;
    }

    public static Dispatcher fillMaxHeight(Dispatcher modifier, float fraction) {
        return modifier;
    }

    public static Dispatcher fillMaxSize(Dispatcher modifier, float fraction) {
        return modifier;
    }

    /** The shrinker's outlined padding of the empty modifier by a constant (HomeComposablesKt's icon): the empty modifier. */
    public static Dispatcher outlinedPadding() {
        return Dispatcher.Default;
    }

    /** fillMaxSize() with fraction 1 (the shrinker's outlined one-argument form). */
    public static Dispatcher fillMaxSize(Dispatcher modifier) {
        return modifier;
    }

    /** height(IntrinsicSize.Min): the same modifier. */
    public static Dispatcher intrinsicHeight(Dispatcher modifier) {
        return modifier;
    }

    /** Modifier.toggleable(value, interactionSource, enabled, onValueChange) (the shrunk build's argument order): the empty modifier. */
    public static Dispatcher toggleable(function.UnaryFunction onValueChange, Object interactionSource, boolean value, boolean enabled) {
        return Dispatcher.Default;
    }

    public static Dispatcher alpha(Dispatcher modifier, float alpha) {
        return modifier;
    }

    // the whole-size fill modifiers (fillMaxSize()/fillMaxWidth() with fraction 1) and the scroll,
    // background and graphics-layer modifiers: each hands back the modifier it was given.
    public static final Dispatcher FillWholeMaxSize = Dispatcher.Default;
    public static final Dispatcher FillWholeMaxWidth = Dispatcher.Default;
    public static final Dispatcher FillWholeMaxHeight = Dispatcher.Default;

    public static Dispatcher verticalScroll(Dispatcher modifier, foundation.ScrollPosition state, boolean reverseScrolling) {
        return modifier;
    }

    public static Dispatcher background(Dispatcher modifier, long color, Object shape) {
        return modifier;
    }

    /** The layer block runs when the layer is drawn: never in the stand-in. */
    public static Dispatcher graphicsLayer(Dispatcher modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** Pointer input: no events arrive in the stand-in, so the handler is never run. */
    public static Dispatcher pointerInput(Dispatcher modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }

    /** Draws with the content (drawWithContent): nothing is drawn in the stand-in, so the block is never run. */
    public static Dispatcher drawWithContent(Dispatcher modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** onSizeChanged(onSizeChanged): nothing is measured in the stand-in, so no size is reported. */
    /** Modifier.offset { IntOffset } (the shrunk call hands only the offset block): nothing is placed in the stand-in. */
    public static Dispatcher offset(kotlin.jvm.functions.Function1 offset) {
        return Dispatcher.Default;
    }

    /** anchoredDraggable(state, enabled, flingBehavior): nothing is dragged in the stand-in. */
    public static Dispatcher anchoredDraggable(Dispatcher modifier, anchored.AnchoredDragState state, boolean enabled, Object flingBehavior) {
        return modifier;
    }

    public static Dispatcher onSizeChanged(Dispatcher modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    /** widthIn(max = maxWidth) on the empty modifier: nothing is measured in the stand-in. */
    public static Dispatcher maxWidth(int maxWidth) {
        return Dispatcher.Default;
    }

    /** clickable(onClick) with every other argument left to its default: no input reaches the stand-in. */
    public static Dispatcher clickable(Dispatcher modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier;
    }

    /** clickable(indication, enabled, role, onClick), the form the shrunk build inlined: no input reaches the stand-in. */
    public static Dispatcher clickable(Dispatcher modifier, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return modifier;
    }

    /** background(brush, shape, alpha) with its default mask: nothing is drawn in the stand-in. */
    public static Dispatcher background(Dispatcher modifier, Object brush, Object unused, Object shape, float alpha, Object unused2, int defaultsMask) {
        return modifier;
    }

    /** onRotaryScrollEvent(onRotaryScrollEvent): no rotary input reaches the stand-in. */
    public static Dispatcher onRotaryScrollEvent(Dispatcher modifier, kotlin.jvm.functions.Function1 onEvent) {
        return modifier;
    }

    /** focusRequester(focusRequester): the requester is not attached to anything. */
    public static Dispatcher focusRequester(Dispatcher modifier, Object focusRequester) {
        return modifier;
    }

    /** focusable(). */
    public static Dispatcher focusable(Dispatcher modifier) {
        return modifier;
    }

    /** semantics(mergeDescendants, properties): the properties block runs when semantics are read: never in the stand-in. */
    public static Dispatcher semantics(Dispatcher modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    /** layout(measure): a layout of its own for the content; nothing is measured in the stand-in, so the block never runs. */
    public static Dispatcher layout(Dispatcher modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }

    /** clip(shape): nothing is drawn, so nothing is clipped. */
    public static Dispatcher clip(Dispatcher modifier, Object shape) {
        return modifier;
    }

    /** basicMarquee(): text that scrolls when it does not fit; nothing moves in the stand-in. */
    public static Dispatcher basicMarquee(Dispatcher modifier) {
        return modifier;
    }

    /** nestedScroll(connection, dispatcher): nothing scrolls, so the connection is never called. */
    public static Dispatcher nestedScroll(Dispatcher modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
