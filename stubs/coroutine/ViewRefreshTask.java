// Stand-in for the logger of ktor's HttpRequestRetry plugin (private to io.ktor.client.plugins.HttpRequestRetryKt):
// the same slf4j logger, got by the plugin's logger name, as ktor's KtorSimpleLogger does on the JVM.
package coroutine;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ViewRefreshTask {
    public static final Logger instance = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry");

    private ViewRefreshTask() {
    }
}
