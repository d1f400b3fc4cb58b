package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.ui.internal.asJsonNumber

// Returns the first defined element of the receiver that the callback accepts, else undefined
internal suspend fun ExecutionContext.transformList(list: List<Element?>): Any? {
    val args = this.getThisBinding()
    val callback = KeywordTables.resolveCallee(list[0], this)
    // Without a second argument, the receiver itself becomes the callback's this value.
    val accumulator = if (1 < list.size) list[1] else this.getThisBinding()
    if (args == null) return UndefinedValue.INSTANCE
    if (args is List<*>) {
        for (i in 0 until args.size) {
            val item = args[i] as Element
            // Undefined elements are skipped without calling the callback, so an undefined element
            // is never returned.
            if (item !is UndefinedValue) {
                // The callback receives the element, its index and the whole receiver, and its
                // result is coerced with toBoolean.
                val cbArgs = listOf(item, asJsonNumber(i), args)
                val r = !isFalsy(callback.scan(accumulator, cbArgs, this))
                if (r) return item
            }
        }
        return UndefinedValue.INSTANCE
    }
    // Array-like receiver: elements are read by index up to its length
    val length = PropertyOps.lengthOf(args, this).toInt()
    for (i in 0 until length) {
        val item = args.send(asJsonNumber(i), this)
        if (item !is UndefinedValue) {
            val cbArgs = listOf(item, asJsonNumber(i), args)
            val r = !isFalsy(callback.scan(accumulator, cbArgs, this))
            if (r) return item
        }
    }
    return UndefinedValue.INSTANCE
}

// Copies every key of the first argument into a new object
internal suspend fun ExecutionContext.copyObject(list: List<Element?>): Any? {
    // A missing or non-Element first argument yields an empty object.
    val source = list.getOrNull(0) as? Element ?: return ValueBase()
    val builder = PropertyBuilder("Object")
    val keys = source.reset(this, false) as List<*>
    for (i in 0 until keys.size) {
        val key = keys[i]
        builder.setProperty(key as Element, source.send(key, this) as Element)
    }
    return builder.target
}
