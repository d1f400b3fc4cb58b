// Toolkit stand-in's piece for the factory block of a Wear curved modifier element (a merged lambda capturing the
// element's values, picked by kind); the stand-in lays nothing out, so nothing runs it.
package rules;

public final class TimedRule {
    public final Object values;
    public final int kind;

    public TimedRule(Object values, int kind) {
        this.values = values;
        this.kind = kind;
    }
}
