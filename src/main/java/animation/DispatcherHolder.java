/*
 * Creates one executor-backed coroutine dispatcher when the class is first initialized, and every
 * user of the static field shares it.
 */
package animation;

import options.DispatcherOptions;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public abstract class DispatcherHolder {
    public static final ExecutorCoroutineDispatcherImpl dispatcher;

    static {
        DispatcherOptions options = new DispatcherOptions(17);
        dispatcher = new ExecutorCoroutineDispatcherImpl(options);
    }
}
