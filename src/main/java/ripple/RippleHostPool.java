/*
 * Holds two insertion-ordered maps used when ripple host views are shared. RippleIndicationNode
 * uses hostViews as a node-to-view map and instances as the reverse view-to-node map, and keeps
 * the two mirrored. addEntry stores a HostEntry in hostViews keyed by class and rejects a second
 * entry for the same class.
 */
package ripple;

import java.util.LinkedHashMap;
import java.util.Map;

import function.TernaryFunction;
import function.UnaryFunction;
import kotlin.reflect.KClass;
import app.entries.HostEntry;

public final class RippleHostPool {
    public final LinkedHashMap hostViews;
    public final LinkedHashMap instances;

    public void addEntry(KClass clazz, UnaryFunction factory, UnaryFunction transform, TernaryFunction content) {
        Map entries = this.hostViews;
        if (entries.containsKey(clazz)) {
            throw new IllegalArgumentException(
                    "An `entry` with the same `clazz` has already been added: " + clazz.getSimpleName() + ".");
        }
        // Reached only after the duplicate check, so each class maps to exactly one HostEntry.
        entries.put(clazz, new HostEntry(clazz, factory, transform, content));
    }

    public RippleHostPool(int kind) {
        // Both branches build the same two empty maps, so kind does not change the result.
        switch (kind) {
            case 1:
                this.hostViews = new LinkedHashMap();
                this.instances = new LinkedHashMap();
                return;
            default:
                this.hostViews = new LinkedHashMap();
                this.instances = new LinkedHashMap();
                return;
        }
    }

}
