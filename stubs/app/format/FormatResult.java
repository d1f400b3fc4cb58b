// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a built format (its parts).
package app.format;

public final class FormatResult {
    public final Object pattern;

    public FormatResult(Object pattern) {
        this.pattern = pattern;
    }
}
