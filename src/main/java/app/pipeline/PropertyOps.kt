package app.pipeline

import app.channels.ChannelOps
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.support.AppStrings
import app.ui.internal.asJsonString

/** The iteration protocol as the engine's loops walk a script object. */
object PropertyOps {
    /** Whether element has a Symbol.iterator method. */
    @JvmStatic
    suspend fun isIterable(element: Element, ctx: ExecutionContext): Boolean = element.forward(SymbolKey.ITERATOR, ctx)

    /**
     * A plain object holding obj's own enumerable properties, read through obj (the spread `{...obj}`;
     * ConvertContinuation re-enters it).
     */
    @JvmStatic
    suspend fun convert(obj: ScriptObjectApi?, ctx: ExecutionContext?): ValueBase {
        val runtime = ctx!!
        return ChannelOps.merge(ValueBase(), obj!!, null, runtime) as ValueBase
    }

    /** The length an array-like reports (its "length" property as a number; 0 without one). */
    @JvmStatic
    suspend fun lengthOf(element: Element, ctx: ExecutionContext): Number {
        val key = "length".asJsonString()
        return if (element.forward(key, ctx)) ctx.toNumber(element.send(key, ctx) as Element?) else 0L
    }

    /** The next step of an iterator: what its next() gives, an object with done and value. */
    @JvmStatic
    suspend fun nextStep(element: Element, ctx: ExecutionContext): Element {
        val next = element.send("next".asJsonString(), ctx)
        return KeywordTables.resolveCallee(next as Element?, ctx).scan(element, emptyList(), ctx) as Element
    }

    /**
     * Array.prototype.sort's order of items: by comparator (a function of two items whose number result
     * orders them) or, without one, by their text; undefined items go last. The sort is stable.
     */
    @JvmStatic
    suspend fun sorted(items: List<Element?>, comparator: Element?, ctx: ExecutionContext): List<Element?> {
        val defined = items.filter { it !== UndefinedValue.INSTANCE }
        val undefinedCount = items.size - defined.size
        val function = comparator?.let { KeywordTables.resolveCallee(it, ctx) }
        var runs: List<List<Element?>> = defined.map { listOf(it) }
        while (runs.size > 1) {
            val merged = ArrayList<List<Element?>>((runs.size + 1) / 2)
            for (i in runs.indices step 2) {
                if (i + 1 == runs.size) {
                    merged.add(runs[i])
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                merged.add(AppStrings.merge(runs[i], runs[i + 1]) { x, y ->
                    compare(x as Element?, y as Element?, function, ctx)
                } as List<Element?>)
            }
            runs = merged
        }
        return (runs.firstOrNull() ?: emptyList()) + List(undefinedCount) { UndefinedValue.INSTANCE }
    }

    private suspend fun compare(x: Element?, y: Element?, function: ClassDescriptor?, ctx: ExecutionContext): Double =
        if (function != null) {
            ctx.toNumber(function.invoke(listOf(x, y), ctx) as Element?).toDouble().let { if (it.isNaN()) 0.0 else it }
        } else {
            ctx.toStringValue(x).compareTo(ctx.toStringValue(y)).toDouble()
        }
}
