// Stand-in for Room's trigger-based invalidation tracker (internal): its observer map and the lock over it.
package app.tracking;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TableEntry> tables = new LinkedHashMap<>();
}
