// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a built format (its parts).
package app.format;

public final class EvaluateFrame {
    public final Object pattern;

    public EvaluateFrame(Object pattern) {
        this.pattern = pattern;
    }
}
