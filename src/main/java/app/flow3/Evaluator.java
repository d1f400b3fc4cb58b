package app.flow3;

import app.suspend.ContinuationBase;

/**
 * One evaluation step against a context. The continuation lets the step suspend and resume.
 */
public interface Evaluator {
    Object evaluate(ExecutionContext context, ContinuationBase continuation);
}
