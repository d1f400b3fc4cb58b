// Stand-in for the UI toolkit's overscroll modifier (Modifier.overscroll(effect)): the stand-in shows
// no overscroll, so it is the empty modifier.
package streams;

import dispatch.Dispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static Dispatcher dispatcherOf(Flow effect) {
        return Dispatcher.Default;
    }
}
