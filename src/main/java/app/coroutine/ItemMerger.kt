/*
 * Builds one object value from a list of runners. KeyedItem and KeyedItemVariant entries are first
 * paired by element name into ItemPair properties. The list is then walked in order: SourcedValue
 * runners define one evaluated key each, SkipStep adds nothing, and IteratorFetch results have
 * their keys copied in.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.pipeline.ContextFlags
import app.pipeline.Element
import app.pipeline.ItemPair
import app.pipeline.ScriptObjectApi
import app.pipeline.ValueBase
import app.ui.internal.asJsonString
import app.flow3.SuspendRunner

class ItemMerger(
    val items: List<SuspendRunner>
) : SuspendRunner() {
    override suspend fun process(context: ExecutionContext): ValueBase {
        val acc = ValueBase()

        // associateBy keeps the last item when two share a name, so duplicate names collapse to
        // one entry per side.
        val old = items.filterIsInstance<KeyedItem>().associateBy({ it.element.name }, { it })
        val new = items.filterIsInstance<KeyedItemVariant>().associateBy({ it.element.name }, { it })

        // The key sets are unioned, so a name on both sides gives one ItemPair holding both
        // elements, and a name on one side gets null for the other.
        for (key in old.keys + new.keys) {
            acc.defineRaw(key.asJsonString(), ItemPair(old[key]?.element, new[key]?.element))
        }

        outer@ for (item in items) {
            when (item) {
                is SourcedValue -> {
                    val value = item.value.runSuspend(context)
                    acc.defineRaw(item.key, value)
                }
                is SkipStep -> {}
                is IteratorFetch -> {
                    when (val itemz = item.value.runSuspend(context)) {
                        is ScriptObjectApi -> {
                            // Script objects are copied with each property's own writable,
                            // enumerable and configurable flags, not plain definitions.
                            for (key in itemz.reset(context, false) as List<*>) {
                                // a key without an own property stops copying from this source
                                val descriptor = itemz.lookup(key as Element) as ContextFlags? ?: continue@outer
                                val value = descriptor.accessor.get(context)
                                acc.putRaw(
                                    key,
                                    (value ?: app.flow3.UndefinedValue.INSTANCE) as Element,
                                    writable = descriptor.writable,
                                    enumerable = descriptor.enumerable,
                                    configurable = descriptor.configurable
                                )
                            }
                        }
                        // A null result adds nothing to the object.
                        null -> {}
                        else -> for (key in itemz.reset(context, true) as List<*>) {
                            acc.defineRaw(key as Element, itemz.send(key, context) as Element?)
                        }
                    }
                }
            }
        }

        return acc
    }
}
