// Stand-in for a bundled library's rule handed to a code generator filter (CodegenLambda kind 15, which no file makes).
package app.flow2;

public class RuleEvaluator {
}
