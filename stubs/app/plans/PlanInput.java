// Stand-in for the argument type of RuleEvaluator.evaluate (a bundled library's, InvalidationAdapter cases 0-5).
package app.plans;

public interface PlanInput {
}
