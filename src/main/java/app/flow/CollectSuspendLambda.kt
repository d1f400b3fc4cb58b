package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Builds a block that reads this owner's source when it runs and collects it in a child scope
internal fun NullishCoalesce.collect(
  request: FlowCollector<Any?>,
  function: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
  val source = this@collect.source
  coroutineScope {
    // coroutineScope makes this block wait until every child coroutine started here has finished.
    collectScoped(request, source, function)
  }
}
