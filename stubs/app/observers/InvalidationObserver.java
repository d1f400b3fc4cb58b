// Stand-in for a bundled library's observer that a Boolean switches on and off (InvalidationAdapter case 6):
// when switched off it launches a task for each of its entries and one for its current entry.
package app.observers;

import androidx.collection.MutableScatterMap;
import app.entries.InvalidationEntry;
import app.entries.PendingEntry;
import kotlinx.coroutines.CoroutineScope;

public abstract class InvalidationObserver {
    public PendingEntry pending;
    public final MutableScatterMap<Object, Object> entries = new MutableScatterMap<>(6);
    public InvalidationEntry entry;

    public abstract void start();

    public abstract void stop();

    public abstract CoroutineScope getScope();
}
