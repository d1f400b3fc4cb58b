package app.ui.compat

import app.flow3.Evaluator
import app.flow3.ExecutionContext
import app.util.MultiTypeHolder

/**
 * A compiled expression as an Evaluator (ExpressionCompiler makes it, kind 20): it runs the script that
 * holder (MultiTypeHolder kind 28) keeps, in the runtime handed to evaluate, and gives its result.
 */
class EvaluatorImpl(private val holder: MultiTypeHolder, private val kind: Int) : Evaluator {
    override suspend fun evaluate(context: ExecutionContext): Any? = MultiTypeHolder.awaitResult(holder, context)
}
