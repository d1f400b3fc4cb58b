/*
 * Lazily yields each source item converted by baseMapper.toValue, in source order, passing null
 * items through unconverted.
 */
package app.flow3

import animation.Point4
import app.pipeline.Element

class MappingIterator(
    private val source: Iterator<Any?>,
    private val baseMapper: Point4
) {
    suspend fun SequenceScope<Element?>.emitInto() {
        for (item in source) {
            val mapped = if (item != null) {
                baseMapper.toValue(item)
            } else {
                null
            }
            yield(mapped)
        }
    }
}
