package animation;

import options.DispatcherOptions;
import tree.Dispatcher;

/**
 * A single Dispatcher shared by all users, created once when the class loads.
 */
public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher;

    static {
        DispatcherOptions options = new DispatcherOptions(17);
        dispatcher = new Dispatcher(options);
    }
}
