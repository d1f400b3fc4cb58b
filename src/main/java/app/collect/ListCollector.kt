package app.collect

import kotlinx.coroutines.flow.FlowCollector
import app.resources.ItemSink

class ListCollector<T>(
    private val items: List<T>,
    private val sink: ItemSink,
) {
    // Emits the items in order, with the sink between consecutive items.
    suspend fun collect(collector: FlowCollector<Any?>) {
        // An empty list emits nothing, and a single item is emitted without any sink.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                collector.emit(sink)
            }
            collector.emit(item)
        }
    }
}
