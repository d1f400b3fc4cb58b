// Stand-in for a bundled library's function that the shrunk build referenced six times (InvalidationAdapter
// cases 0-5, which no file makes): evaluate is the referenced member.
package app.rules;

import app.plans.PlanInput;

public interface RuleEvaluator {
    Object evaluate(PlanInput input);
}
