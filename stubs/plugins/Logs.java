// Hands on to ktor's logger of the SaveBody plugin (internal to ktor-client-core): an SLF4J logger under its name.
package plugins;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Logs {
    private static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");

    public static Logger instance() {
        return LOGGER;
    }
}
