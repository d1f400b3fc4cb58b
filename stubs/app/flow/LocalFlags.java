// Stand-in for the watch toolkit's Boolean composition locals: active is LocalScreenIsActive (whether the screen or
// pager page is the one shown; true unless a parent provides otherwise).
package app.flow;

import tree.LocalKey;

public final class LocalFlags {
    public static final LocalKey active = new LocalKey(() -> Boolean.TRUE);

    private LocalFlags() {
    }
}
