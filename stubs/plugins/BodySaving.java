// Stand-in: the shrunk build's name for ktor's SaveBody plugin internals (io.ktor.client.plugins.DoubleReceivePluginKt):
// its private attribute keys SKIP_SAVE_BODY and RESPONSE_BODY_SAVED and its trace logger, reached by reflection
// through the synthetic accessors ktor compiles for its own lambdas (javac does not see synthetic members).
package plugins;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.util.AttributeKey;
import kotlin.Unit;

public final class BodySaving {
    private BodySaving() {
    }

    /** A request carrying this key keeps its body unsaved. */
    @SuppressWarnings("unchecked")
    public static final AttributeKey<Unit> SKIP_KEY = (AttributeKey<Unit>) accessor("access$getSKIP_SAVE_BODY$p");

    /** Set on a call whose body has been saved. */
    @SuppressWarnings("unchecked")
    public static final AttributeKey<Unit> SAVED_KEY = (AttributeKey<Unit>) accessor("access$getRESPONSE_BODY_SAVED$p");

    private static final Logger LOGGER = new Logger((org.slf4j.Logger) accessor("access$getLOGGER"));

    private static Object accessor(String name) {
        try {
            return DoubleReceivePluginKt.class.getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Logger logger() {
        return LOGGER;
    }

    /** ktor's trace-level logging of the plugin. */
    public static final class Logger {
        private final org.slf4j.Logger delegate;

        Logger(org.slf4j.Logger delegate) {
            this.delegate = delegate;
        }

        public boolean isEnabled() {
            return delegate.isTraceEnabled();
        }

        public void log(String message) {
            delegate.trace(message);
        }

        public void logError(Throwable error, String message) {
            delegate.trace(message, error);
        }
    }
}
