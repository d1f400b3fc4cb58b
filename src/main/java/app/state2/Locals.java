package app.state2;

import tree.LocalKey;
import ui.ContentHost;

/** Reads a composition local in the composition that is running (its default outside one). */
public final class Locals {
    private Locals() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T current(LocalKey key) {
        tree.Composer composer = ContentHost.current;
        return (T) (composer != null ? composer.consume(key) : key.defaultValue());
    }
}
