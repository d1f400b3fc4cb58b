package app.support

import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.flow3.UndefinedValue
import app.pipeline.Element

/**
 * The engine's merged top-level suspend helpers (the shrinker put them in one class). Each is re-entered by its
 * continuation in app.pipeline with nulls (ArgumentContinuation, ArrayContinuation, CollectionContinuation,
 * KeyContinuation2, ResultContinuation, RuntimeContinuation, ContextCallState, ContextState and app.flow3's EvalContinuation); what each does is read from the state its
 * continuation keeps.
 */
object AppStrings {
    /** Binds key, as a local of runtime, to the argument at index of list (undefined past its end). */
    @JvmStatic
    suspend fun resolveArgument(key: Element?, runtime: ExecutionContext?, index: Int, list: List<*>?): Any? {
        val value = list?.getOrNull(index) as Element? ?: UndefinedValue.INSTANCE
        return runtime!!.assignReference(key, value, Reference2.Local)
    }

    /**
     * The items as values of context, in their order (null items read as undefined). The third argument is one
     * ArrayContinuation does not keep; nothing here reads it.
     */
    @JvmStatic
    suspend fun collect(items: List<*>?, context: ExecutionContext?, unused: Any?): List<Element?> =
        items.orEmpty().map { context!!.toValue(it) ?: UndefinedValue.INSTANCE }

    /**
     * One merge of a stable merge sort: the two sorted runs as one, an item of rightList going first only when
     * transform (a suspend comparator of two items) gives a number below zero for it against the left one.
     */
    @JvmStatic
    suspend fun merge(leftList: List<*>?, rightList: List<*>?, transform: (suspend (Any?, Any?) -> Any?)?): List<Any?> {
        val compare = transform!!
        val left = leftList.orEmpty()
        val right = rightList.orEmpty()
        val out = ArrayList<Any?>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if ((compare(right[j], left[i]) as Number).toDouble() < 0) out.add(right[j++]) else out.add(left[i++])
        }
        while (i < left.size) out.add(left[i++])
        while (j < right.size) out.add(right[j++])
        return out
    }

    /** The value the name key has in runtime's scope chain. */
    @JvmStatic
    suspend fun lookup(key: Element?, runtime: ExecutionContext?): Element? = runtime!!.invokeClosure(key)

    /** A comparison's last step: left against right as a sort order (-1, 0 or 1); equal values give 0. */
    @JvmStatic
    suspend fun finish(left: Any?, right: Any?): Int = when {
        left == right -> 0
        left is Comparable<*> && right != null && left::class == right::class ->
            @Suppress("UNCHECKED_CAST") (left as Comparable<Any>).compareTo(right).coerceIn(-1, 1)
        else -> left.toString().compareTo(right.toString()).coerceIn(-1, 1)
    }

    /**
     * The outermost context of runtime's chain (the global one), where the script's globals live. The second
     * argument is one RuntimeContinuation does not keep; nothing here reads it.
     */
    @JvmStatic
    suspend fun resolveRuntime(runtime: ExecutionContext?, unused: Any?): ExecutionContext {
        var current = runtime!!
        while (current.parent != null) current = current.parent
        return current
    }

    /** An eval: program run in runtime (ExecutionContext.evaluateProgram), its result handed back. */
    @JvmStatic
    suspend fun resume(program: Element?, runtime: ExecutionContext?): Any? = runtime!!.evaluateProgram(program)

    /** value called as a function in scope with argument (ExecutionContext.callFunction). */
    @JvmStatic
    suspend fun callContext(value: Element?, scope: ExecutionContext?, argument: Element?): Any? =
        scope!!.callFunction(value, argument)

    /** The property key of target, read in scope (through target's prototype when it has no own answer). */
    @JvmStatic
    suspend fun resolveContext(target: Element?, key: Element?, scope: ExecutionContext?): Any? =
        target!!.send(key, scope!!)
}
