package app.coroutine

import app.flow3.ExecutionContext
import app.ops.ContextOps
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

        // On duplicate keys, associateBy keeps the last item of each kind.
        val old = items.filterIsInstance<KeyedItem>().associateBy({ it.element.key }, { it })
        val new = items.filterIsInstance<KeyedItemVariant>().associateBy({ it.element.key }, { it })

        // Every key from either side gets a pair, and the missing side is null.
        for (key in old.keys + new.keys) {
            acc.defineRaw(key.asJsonString, ItemPair(old[key]?.element, new[key]?.element))
        }

        // Items apply in list order, after all pairs are defined.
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
                            for (key in ContextOps.ownKeys(itemz, context, 4)) {
                                // a key without an own property stops copying from this source
                                val descriptor = itemz.getOwnProperty(key) ?: continue@outer
                                // The accessor is read here, so the copy holds a value rather than
                                // the accessor.
                                val value = descriptor.accessor.resolve(context)
                                acc.defineProperty(
                                    key,
                                    value,
                                    descriptor.writable,
                                    descriptor.enumerable,
                                    descriptor.configurable
                                )
                            }
                        }
                        // A null result copies nothing.
                        null -> {}
                        else -> for (key in ContextOps.ownKeys(itemz, context, 6)) {
                            acc.defineRaw(key, itemz[key, context])
                        }
                    }
                }
            }
        }

        return acc
    }
}
