// Toolkit stand-in's piece for the modifier functions: each hands back the modifier it was given.
package ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dispatch.Dispatcher;
import tree.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    /** Materializes a modifier for a node: the same modifier. */
    public static Dispatcher materialize(Composer composer, Dispatcher modifier) {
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

    public static Dispatcher alpha(Dispatcher modifier, float alpha) {
        return modifier;
    }

    /** Pointer input: no events arrive in the stand-in, so the handler is never run. */
    public static Dispatcher pointerInput(Dispatcher modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
