// Toolkit stand-in's piece for the platform composition locals; setContent provides them from its activity.
package locals;

import tree.LocalKey;

public final class AndroidLocals {
    public static final LocalKey LocalContext = new LocalKey(null);
    public static final LocalKey LocalConfiguration = new LocalKey(null);
    public static final LocalKey LocalLifecycleOwner = new LocalKey(null);
    public static final LocalKey LocalView = new LocalKey(null);
    public static final LocalKey LocalResources = new LocalKey(null);

    private AndroidLocals() {
    }
}
