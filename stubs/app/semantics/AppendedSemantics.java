// Toolkit stand-in's piece for the semantics modifier element (Modifier.semantics { ... }: a properties
// block appended to the node's semantics) and the counter the toolkit numbers semantics nodes with.
// The properties block runs when semantics are read: never in the stand-in.
package app.semantics;

import dispatch.Dispatcher;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppendedSemantics implements Dispatcher {
    /** The last semantics node id handed out. */
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);

    public final Object properties;

    public AppendedSemantics(Object properties) {
        this.properties = properties;
    }
}
