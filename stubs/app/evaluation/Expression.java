// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: an expression an evaluator runs.
package app.evaluation;

public interface Expression {
}
