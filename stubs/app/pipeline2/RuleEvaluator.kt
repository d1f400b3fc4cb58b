// Stand-in for the image loading library's engine step that app.pipeline2.loadCoroutine runs in a coroutine scope
// (the shrunk build's bundled loader: load a fetched payload with the request's rules and options). Nothing makes
// one in this program; its load gives back the payload it was handed.
package app.pipeline2

import app.request.RequestHandler
import app.request.RequestScope
import execution.ExecutionContext
import execution.RuleSet
import payload.Payload

class RuleEvaluator {
    suspend fun load(
        request: Payload,
        rules: RuleSet,
        scope: RequestScope,
        input: Any?,
        handler: RequestHandler,
        context: ExecutionContext
    ): Any? = request
}
