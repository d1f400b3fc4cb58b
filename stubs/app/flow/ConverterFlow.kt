// Stand-in for ktor's content negotiation internals (List<ContentConverter>.deserialize) as the shrunk build merged them: a flow of the
// converters, in order (asFlow of the list; kind as the shrinker numbered the merged flows).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConverterFlow(@JvmField val items: Iterable<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) collector.emit(item)
    }
}
