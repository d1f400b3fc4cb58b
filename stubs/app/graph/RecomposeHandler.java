// Toolkit stand-in's piece for the block of a Wear curved modifier element (app.compose.lambda.ComposableLambda case
// 24, which no caller builds); the stand-in never runs it.
package app.graph;

public final class RecomposeHandler {
    public final int kind;

    public RecomposeHandler(int kind) {
        this.kind = kind;
    }
}
