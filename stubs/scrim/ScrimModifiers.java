// Toolkit stand-in's piece for a scene's scrim modifier (a dimming overlay while the scene is not resumed): the
// stand-in draws nothing, so the modifier comes back as given.
package scrim;

import dispatch.Dispatcher;

public final class ScrimModifiers {
    private ScrimModifiers() {
    }

    public static Dispatcher applyScrim(Dispatcher modifier, boolean resumed) {
        return modifier;
    }
}
