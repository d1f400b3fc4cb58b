package app.ui.theme;

import dispatch.Dispatcher;
import tree.LocalKey;

/**
 * The program's theme locals.
 * DispatcherKey: the modifier that the crash screen's toggle button takes (the empty modifier unless a
 * screen provides another).
 */
public final class Theme {
    public static final LocalKey DispatcherKey = new LocalKey(() -> Dispatcher.Default);

    private Theme() {
    }
}
