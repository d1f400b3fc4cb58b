// Stand-in for a bundled library's serializable class as the shrunk build's lazies reach it: its companion's
// serializer() (app.compose.DispatchFunction 20, 24, 26); nothing in the program serializes with it.
package app.template;

public final class ViewRefreshTask {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object serializer() {
            return this;
        }
    }
}
