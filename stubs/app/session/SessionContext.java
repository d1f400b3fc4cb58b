// Stand-in for a bundled library's lookup of its element in a coroutine context (made lazily from a scope's
// context): hands back the context's element under this key, or null.
package app.session;

import kotlin.coroutines.CoroutineContext;

public final class SessionContext implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final SessionContext KEY = new SessionContext();

    private SessionContext() {
    }

    public static CoroutineContext.Element fromContext(CoroutineContext context) {
        return context.get(KEY);
    }
}
