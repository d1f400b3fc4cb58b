// Stand-in for a UI toolkit scroll piece a hub lambda reads: two positions (left, right), a lazily computed chain
// that must be computed before reading, and an offset added to the left position.
package app.expr;

import kotlin.Lazy;

public abstract class ArrowToken {
    /** A position read at the time of the call. */
    public interface Position {
        int value();
    }

    public Position left;
    public Position right;
    public Lazy chain;

    public abstract int offset();
}
