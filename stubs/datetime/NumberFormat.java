// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a built time or offset format (its parts).
package datetime;

public final class NumberFormat {
    public final Object pattern;

    public NumberFormat(Object pattern) {
        this.pattern = pattern;
    }
}
