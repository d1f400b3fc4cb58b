// Toolkit stand-in's piece for the modifier functions: each hands back the modifier it was given.
package ui;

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
}
