package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * A property slot kept by a getter and a setter (an object literal's get and set of one key, ItemMerger):
 * reading it calls the getter, writing it calls the setter with the value; a missing getter reads undefined,
 * a missing setter drops the write. Used as an Element it stands for undefined, as an empty ValueAccessor does.
 */
class ItemPair(private val getter: ClassDescriptor?, private val setter: ClassDescriptor?) : Producer {
    override suspend fun get(runtime: ExecutionContext): Any? =
        getter?.invoke(emptyList(), runtime) ?: UndefinedValue.INSTANCE

    override suspend fun set(value: Element?, runtime: ExecutionContext) {
        setter?.invoke(listOf(value), runtime)
    }

    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE.join(scope)

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = UndefinedValue.INSTANCE.reset(scope, hard)

    override fun start(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE.start(scope)

    override fun describe(): String = UndefinedValue.INSTANCE.describe()

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = UndefinedValue.INSTANCE.pipe(right, scope) as Boolean
}
