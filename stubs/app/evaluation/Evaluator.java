// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: an evaluator
// whose static evaluate runs an expression (app.flow3.Evaluator is the expression engine's, another class).
package app.evaluation;

public class Evaluator {
    public static void evaluate(Expression expression) {
    }
}
