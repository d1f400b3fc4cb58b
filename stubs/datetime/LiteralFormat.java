// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a built format (its parts).
package datetime;

public final class LiteralFormat implements FormatSpec {
    public final Object pattern;

    public LiteralFormat(Object pattern) {
        this.pattern = pattern;
    }
}
