package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.flow3.runtime.Unset
import app.ui.internal.asJsonNumber
import app.ui.internal.asJsonString
import kotlin.jvm.internal.Ref

/**
 * The iterator methods that take a callback (StarOperator kinds 0 to 2): one step per item of the this
 * iterator, the callback called with the item and its index. [step] tells whether the walk goes on;
 * [result] is the method's result once it ends.
 */
abstract class CallbackStep(@JvmField val iterator: Element) {
    abstract suspend fun step(value: Element?, ctx: ExecutionContext): Boolean

    abstract fun result(): Any?
}

/** Walks step's iterator (next() until done) and gives step's result. */
suspend fun runCallbackStep(ctx: ExecutionContext, step: CallbackStep): Any? {
    while (true) {
        val next = PropertyOps.nextStep(step.iterator, ctx)
        val done = next.send(asJsonString("done"), ctx) as Element?
        if (!ctx.isFalsy(done)) break
        if (!step.step(next.send(asJsonString("value"), ctx) as Element?, ctx)) break
    }
    return step.result()
}

/** forEach: the callback runs for every item; the result is undefined. */
class IndexedCallbackStep(
    binding: Element,
    private val context: ExecutionContext,
    private val callback: ClassDescriptor,
    private val index: Ref.IntRef
) : CallbackStep(binding) {
    override suspend fun step(value: Element?, ctx: ExecutionContext): Boolean {
        index.element++
        callback.invoke(listOf(value, asJsonNumber(index.element)), context)
        return true
    }

    override fun result(): Any? = UndefinedValue.INSTANCE
}

/** some: true once the callback gives a true value for an item (the walk stops there), else false. */
class CountingCallbackStep(
    binding: Element,
    private val callback: ClassDescriptor,
    private val index: Ref.IntRef
) : CallbackStep(binding) {
    private var matched = false

    override suspend fun step(value: Element?, ctx: ExecutionContext): Boolean {
        index.element++
        matched = !ctx.isFalsy(callback.invoke(listOf(value, asJsonNumber(index.element)), ctx) as Element?)
        return !matched
    }

    override fun result(): Any? = BooleanValue(matched)
}

/** find: the first item the callback gives a true value for (found set), or undefined. */
class SearchCallbackStep(
    private val result: Ref.ObjectRef<Any?>,
    binding: Element,
    private val callback: ClassDescriptor,
    private val found: Ref.BooleanRef
) : CallbackStep(binding) {
    private var index = -1

    override suspend fun step(value: Element?, ctx: ExecutionContext): Boolean {
        index++
        if (!ctx.isFalsy(callback.invoke(listOf(value, asJsonNumber(index)), ctx) as Element?)) {
            result.element = value
            found.element = true
            return false
        }
        return true
    }

    override fun result(): Any? = if (result.element === Unset) UndefinedValue.INSTANCE else result.element
}

/**
 * A regular expression value of the script (RegExp): its pattern and flags; test and apply (exec) are its
 * methods as StarOperator runs them.
 */
class RegexWrapper(@JvmField val source: String, @JvmField val flags: String) : Element {
    @JvmField
    val regex: Regex = Regex(
        source,
        buildSet {
            if ('i' in flags) add(RegexOption.IGNORE_CASE)
            if ('m' in flags) add(RegexOption.MULTILINE)
            if ('s' in flags) add(RegexOption.DOT_MATCHES_ALL)
        }
    )

    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = this

    override fun describe(): String = "object"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun toString(): String = "/$source/$flags"

    companion object {
        /** RegExp.prototype.test: whether text has a match. */
        @JvmStatic
        fun test(regex: RegexWrapper, text: String, ctx: ExecutionContext): Boolean = regex.regex.containsMatchIn(text)

        /** RegExp.prototype.exec: the first match and its groups as a list (index set), or null. */
        @JvmStatic
        fun apply(regex: RegexWrapper, text: String, ctx: ExecutionContext): Any? {
            val match = regex.regex.find(text) ?: return null
            val groups = match.groupValues.mapIndexed { i, group ->
                if (match.groups[i] == null) UndefinedValue.INSTANCE else asJsonString(group)
            }
            return app.ui.internal.asJsonArray(groups)
        }
    }
}

/** The text a RegExp method tests when it is given no argument: "undefined". */
@JvmField
val DefaultArgument: Element = asJsonString("undefined")
