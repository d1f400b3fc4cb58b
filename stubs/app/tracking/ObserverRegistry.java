// Stand-in for Room's MultiInstanceInvalidationClient (internal): the parts its observer reads when it
// broadcasts an invalidation to the other instances (stopped flag, bound service, client id).
package app.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverRegistry {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int version;
}
