package app.flow3

import animation.Delegate
import app.pipeline.JsValue

class MappingIterator(
    private val source: Iterator<Any?>,
    private val baseMapper: Delegate
) {
    suspend fun SequenceScope<JsValue?>.emitInto() {
        for (item in source) {
            // Null items are yielded as null rather than skipped, keeping positions aligned with
            // source.
            val mapped = if (item != null) {
                baseMapper.map(item)
            } else {
                null
            }
            yield(mapped)
        }
    }
}
