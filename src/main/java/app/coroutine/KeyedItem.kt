package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.ClassDescriptor

/**
 * An object literal's getter (get name() { ... }): its function, named by the key it reads. ItemMerger pairs
 * it with the setter of the same key (KeyedItemVariant) into one accessor (ItemPair). Nothing of the first
 * commit makes one.
 */
class KeyedItem(@JvmField val element: ClassDescriptor) : SuspendRunner() {
    override suspend fun process(context: ExecutionContext): Any? = element
}

/** An object literal's setter (set name(value) { ... }): the counterpart of KeyedItem. */
class KeyedItemVariant(@JvmField val element: ClassDescriptor) : SuspendRunner() {
    override suspend fun process(context: ExecutionContext): Any? = element
}

/** An object literal entry that adds nothing to the object (ItemMerger passes over it). */
class SkipStep : SuspendRunner() {
    override suspend fun process(context: ExecutionContext): Any? = app.flow3.UndefinedValue.INSTANCE
}
