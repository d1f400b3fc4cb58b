package app.pipeline2

import app.request.RequestHandler
import app.request.RequestScope
import execution.ExecutionContext
import execution.RuleSet
import payload.Payload
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that loads [request] through [evaluator]
 * and yields the result of the load.
 */
fun loadCoroutine(
    evaluator: RuleEvaluator,
    request: Payload,
    rules: RuleSet,
    scope: RequestScope,
    input: Any?,
    handler: RequestHandler,
    context: ExecutionContext
): suspend CoroutineScope.() -> Any? = {
    evaluator.load(request, rules, scope, input, handler, context)
}
