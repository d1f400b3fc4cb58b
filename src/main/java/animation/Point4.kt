package animation

import app.coroutine2.DispatchTask
import app.flow3.DelegatingStage
import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.flow3.UndefinedValue
import app.coroutine.EmitContinuation
import app.coroutine.ThrowingCall
import app.evolve.HypotContinuation
import app.pipeline.BooleanValue
import app.pipeline.ClassDescriptor
import app.pipeline.Element
import app.pipeline.JsNumber
import app.pipeline.JsString
import app.pipeline.ListArgument
import app.pipeline.Producer
import app.pipeline.ScriptException
import app.pipeline.ScriptObjectApi
import app.pipeline.Statement
import app.pipeline.TypeErrorException
import app.pipeline.ValueBase
import app.ui.internal.asJsonArray
import app.ui.internal.asJsonNumber
import app.ui.internal.asJsonString
import function.BinaryFunction
import graphics.ColorSpec
import kotlinx.coroutines.Job
import render.RenderState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

/**
 * The runtime an animation's expressions run in (ComposeLambda kind 21 makes one per coroutine context and
 * render state, and hands it to an ExpressionCompiler). It is the root scope: the script's variables, the
 * this binding (the global object, a DelegatingStage over this host), the global builtins and functions, and
 * the jobs that setTimeout/setInterval started (clearTimeout cancels them through [jobs]). Arithmetic is the
 * script's, with lists (an expression's vectors) taken element by element: a sum or difference of two lists
 * (processList, processListB), a list times or divided by a value (processCollection, processCollectionB).
 * Nested scopes ([bindArguments]) see this one's variables and declare their own.
 */
class Point4(
    context: CoroutineContext,
    @JvmField val renderState: RenderState
) : ExecutionContext {

    private val scopeContext: CoroutineContext = context

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /** The jobs the script started, by id. */
    @JvmField
    val jobs: MutableMap<Long, Job> = LinkedHashMap()

    /** The script's variables of this scope: key to (kind it was declared with, value). */
    private val variables = LinkedHashMap<Element?, Pair<Reference2?, Element?>>()

    // The global builtins the engine's values read their prototypes from (Boolean.prototype, ...).
    @JvmField
    val Object: ClassDescriptor = builtin("Object")

    @JvmField
    val Array: ClassDescriptor = builtin("Array")

    @JvmField
    val Boolean: ClassDescriptor = builtin("Boolean")

    @JvmField
    val Iterator: ClassDescriptor = builtin("Iterator")

    /** TypeError: `new TypeError(message)` makes a TypeErrorException, an error object that can be thrown. */
    @JvmField
    val typeError: ClassDescriptor = object : ClassDescriptor("TypeError", emptyList<Any?>(), null) {
        override suspend fun call(arguments: List<Element?>, context: ExecutionContext): Element =
            TypeErrorException(arguments.firstOrNull() ?: UndefinedValue.INSTANCE)
    }

    /** ReferenceError: `new ReferenceError(message)` makes a ScriptException (the engine's ReferenceError). */
    @JvmField
    val referenceError: ClassDescriptor = object : ClassDescriptor("ReferenceError", emptyList<Any?>(), null) {
        override suspend fun call(arguments: List<Element?>, context: ExecutionContext): Element =
            ScriptException(arguments.firstOrNull() ?: UndefinedValue.INSTANCE)
    }

    init {
        // The expression globals of the animation: read each time from the render state.
        declareGetter("time", DurationSecondsLambda(this, null))
        declareGetter("thisComp", StateLambda(this, null))
        declareGetter("thisLayer", LoopStateLambda(this, null))
        declareGetter("thisProperty", FrameStateLambda(this, null))
        declareGetter("value", ValueLambda(this, null))
        // length() of one point or of two (HypotContinuation), its arguments taken as one list.
        variables[JsString("length")] = Pair(null, ClassDescriptor("length", listOf(ListArgument("points", null, true)),
            ThrowingCall { scope -> fromKotlin(HypotContinuation()(scope, scope.invokeClosure(JsString("points")) as List<Element>)) }))
    }

    private fun declareGetter(name: String, read: BinaryFunction) {
        variables[JsString(name)] = Pair(null, Getter(read))
    }

    override fun getParent(): ExecutionContext? = null

    override fun isStrict(): Boolean = false

    /** The global object (globalThis): its properties are this runtime's variables (DispatchTask kind 17 hands it this host). */
    private val globalThis: Element by lazy { DelegatingStage(DispatchTask(this, 17)) }

    override fun getThisBinding(): Element = globalThis

    /** Whether the script may suspend (await) here: not at an expression's top level. */
    override fun hasPendingException(): Boolean = false

    // --- variables ---------------------------------------------------------------------------------

    /** Whether the script has a variable of that name. */
    override suspend fun evaluateProgram(element: Element?): Boolean = variables.containsKey(element)

    /** The variable's value (a getter's, read now), undefined when there is none. */
    suspend fun evaluateResult(element: Element?): Any? {
        if (!variables.containsKey(element)) return UndefinedValue.INSTANCE
        val value = variables[element]?.second
        return if (value is Getter) fromKotlin(value.get(this)) else value
    }

    override suspend fun invokeClosure(element: Element?): Element? = evaluateResult(element) as Element?

    override suspend fun getProperty(element: Element?): Any? = evaluateResult(element)

    /**
     * Declares (kind given) or assigns (kind null) a variable. A name can be declared once per scope;
     * an assignment keeps the kind it was declared with.
     */
    override suspend fun assignReference(element: Element?, element2: Element?, reference2: Reference2?): Any? {
        if (reference2 != null && variables.containsKey(element)) {
            throw ParseError("Identifier '$element' is already declared")
        }
        if (reference2 == null && variables[element]?.second is Getter) {
            throw TypeErrorException("Assignment to constant variable.")
        }
        variables[element] = Pair(reference2 ?: variables[element]?.first, element2)
        return kotlin.Unit
    }

    /** Deletes a variable; true when it is gone afterwards. */
    override suspend fun enterScope(element: Element?, flag: Boolean): Boolean {
        variables.remove(element)
        return true
    }

    override suspend fun deleteProperty(element: Element?): Any? = enterScope(element, false)

    /**
     * Runs block in a nested scope whose this binding is element, with the extra variables of map; firstFlag
     * lets the scope suspend (an async function's body), thirdFlag makes it strict.
     */
    override suspend fun bindArguments(
        element: Element?,
        map: Map<Any?, Any?>?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        binaryFunction: BinaryFunction?
    ): Any? {
        return runInScope(Scope(this, element ?: getThisBinding(), firstFlag, thirdFlag || isStrict()), map, binaryFunction)
    }

    override fun evaluateStatement(statement: Statement?, emitContinuation: EmitContinuation?): Any? =
        UndefinedValue.INSTANCE

    // --- conversions ------------------------------------------------------------------------------

    /** A Kotlin value as the script sees it. */
    override fun toValue(obj: Any?): Element? = fromKotlin(obj)

    /** True for the script's false values: undefined, null, false, 0, NaN and "". */
    override suspend fun isFalsy(obj: Any?): Boolean = isFalse(obj)

    override suspend fun toBoolean(element: Element?): Any? = BooleanValue(!isFalse(element))

    override suspend fun toObject(element: Element?): Any? =
        if (element == null || element === UndefinedValue.INSTANCE) {
            throw TypeErrorException("Cannot convert undefined or null to object")
        } else element

    override suspend fun toNumber(element: Element?): Number = numberOf(element)

    override suspend fun toStringValue(element: Element?): String = element.toString()

    override fun createScope(map: Map<Any?, Any?>?): ScriptObjectApi =
        ValueBase("", LinkedHashMap<Any, Any>().also { out -> map?.forEach { (k, v) -> out[k!!] = v!! } })

    // --- errors -----------------------------------------------------------------------------------

    override suspend fun throwError(element: Element?): Nothing {
        throw TypeErrorException(element)
    }

    override suspend fun exitScope(element: Element?): Nothing {
        throw ScriptException(element)
    }

    // --- arithmetic -------------------------------------------------------------------------------

    /** a + b (two lists: element by element, the shorter one padded with 0). */
    override suspend fun callFunction(element: Element?, element2: Element?): Any? = processList(element, element2)

    /** a - b (two lists: element by element, the shorter one padded with 0). */
    override suspend fun setProperty(element: Element?, element2: Element?): Any? = processListB(element, element2)

    override suspend fun subtractValues(element: Element?, element2: Element?): Any? = processListB(element, element2)

    /** a * b (a list: each element times b). */
    override suspend fun multiplyValues(element: Element?, element2: Element?): Any? = processCollection(element, element2)

    /** a / b (a list: each element divided by b). */
    override suspend fun divideValues(element: Element?, element2: Element?): Any? = processCollectionB(element, element2)

    /** a % b. */
    override suspend fun construct(element: Element?, element2: Element?): Any? =
        (numberOf(element).toDouble() % numberOf(element2).toDouble()).asJsonNumber()

    suspend fun processList(a: Element?, b: Element?): Any? = pairwise(a, b, '+')

    suspend fun processListB(a: Element?, b: Element?): Any? = pairwise(a, b, '-')

    suspend fun processCollection(a: Element?, b: Element?): Any? = scaled(a, b, '*')

    suspend fun processCollectionB(a: Element?, b: Element?): Any? = scaled(a, b, '/')

    /** a + b or a - b: two lists element by element (the shorter one padded with 0); + concatenates text. */
    private fun pairwise(a: Element?, b: Element?, operator: Char): Any? {
        if (a is List<*> && b is List<*>) {
            val values = ArrayList<Any?>(max(a.size, b.size))
            for (index in 0 until max(a.size, b.size)) {
                values.add(pairwise(itemAt(a, index), itemAt(b, index), operator))
            }
            return values.asJsonArray()
        }
        if (operator == '+' && (a is JsString || b is JsString)) {
            return (a.toString() + b.toString()).asJsonString()
        }
        return arithmetic(numberOf(a), numberOf(b), operator)
    }

    /** a * b or a / b: a list has each element scaled by b. */
    private fun scaled(a: Element?, b: Element?, operator: Char): Any? {
        if (a is Collection<*>) {
            val values = ArrayList<Any?>(a.size)
            for (item in a) {
                values.add(scaled(item as Element?, b, operator))
            }
            return values.asJsonArray()
        }
        return arithmetic(numberOf(a), numberOf(b), operator)
    }

    private fun itemAt(list: List<*>, index: Int): Element? =
        if (index < list.size) list[index] as Element? else 0L.asJsonNumber()

    private fun arithmetic(a: Number, b: Number, operator: Char): Element {
        // Whole numbers stay whole while the result is whole; anything else is a double.
        if (a is Long && b is Long && operator != '/') {
            return when (operator) {
                '+' -> a + b
                '-' -> a - b
                else -> a * b
            }.asJsonNumber()
        }
        val x = a.toDouble()
        val y = b.toDouble()
        return when (operator) {
            '+' -> x + y
            '-' -> x - y
            '*' -> x * y
            else -> x / y
        }.asJsonNumber()
    }

    /** A value turned into a Kotlin one of the script's kinds. */
    fun fromKotlin(value: Any?): Element? = when (value) {
        null -> null
        is Element -> value
        is kotlin.Unit -> UndefinedValue.INSTANCE
        is kotlin.Boolean -> BooleanValue(value)
        is Number -> value.asJsonNumber()
        is CharSequence -> value.asJsonString()
        is Char -> value.toString().asJsonString()
        is List<*> -> value.map { fromKotlin(it) }.asJsonArray()
        is kotlin.Array<*> -> value.map { fromKotlin(it) }.asJsonArray()
        // A colour is the list of its red, green, blue and alpha, each 0..1 (the form ColorValueBase.toColorLong reads).
        is ColorSpec -> fromKotlin(listOf(16, 8, 0, 24).map { ((value.value ushr (32 + it)) and 0xFF) / 255.0 })
        else -> value.toString().asJsonString()
    }

    private fun builtin(name: String): ClassDescriptor =
        ClassDescriptor(name, emptyList<Any?>(), null, false, false, null, ValueBase(name, LinkedHashMap()), null, 0)

    /** A variable whose value a function of the runtime gives each time it is read; it can't be assigned. */
    private class Getter(private val read: BinaryFunction) : Producer {
        override suspend fun get(runtime: ExecutionContext): Any? =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> read.apply(runtime, continuation) }

        override suspend fun set(value: Element?, runtime: ExecutionContext) {
            throw TypeErrorException("Assignment to constant variable.")
        }

        override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

        override suspend fun reset(scope: ExecutionContext, hard: kotlin.Boolean): Any? = emptyList<Element>()

        override fun start(scope: ExecutionContext): Any? = this

        override fun describe(): String = "object"

        override suspend fun pipe(right: Element?, scope: ExecutionContext): kotlin.Boolean = true
    }

    /** A nested scope: its own declarations, everything else from its parent. */
    private class Scope(
        private val outer: ExecutionContext,
        private val thisRef: Element,
        private val suspendAllowed: kotlin.Boolean,
        private val strict: kotlin.Boolean
    ) : ExecutionContext by outer {
        private val own = LinkedHashMap<Element?, Element?>()

        fun declare(key: Element?, value: Element?) {
            own[key] = value
        }

        override fun getParent(): ExecutionContext = outer

        override fun isStrict(): kotlin.Boolean = strict

        override fun hasPendingException(): kotlin.Boolean = suspendAllowed

        override fun getThisBinding(): Element = thisRef

        override suspend fun evaluateProgram(element: Element?): Any? =
            own.containsKey(element) || outer.evaluateProgram(element) as kotlin.Boolean

        override suspend fun invokeClosure(element: Element?): Element? =
            if (own.containsKey(element)) own[element] else outer.invokeClosure(element)

        override suspend fun getProperty(element: Element?): Any? = invokeClosure(element)

        override suspend fun assignReference(element: Element?, element2: Element?, reference2: Reference2?): Any? {
            if (reference2 != null) {
                if (own.containsKey(element)) throw ParseError("Identifier '$element' is already declared")
                own[element] = element2
            } else if (own.containsKey(element)) {
                own[element] = element2
            } else {
                outer.assignReference(element, element2, null)
            }
            return kotlin.Unit
        }

        override suspend fun enterScope(element: Element?, flag: kotlin.Boolean): kotlin.Boolean {
            if (own.remove(element) == null) outer.enterScope(element, flag)
            return true
        }

        override suspend fun deleteProperty(element: Element?): Any? = enterScope(element, false)

        override suspend fun bindArguments(
            element: Element?,
            map: Map<Any?, Any?>?,
            firstFlag: kotlin.Boolean,
            secondFlag: kotlin.Boolean,
            thirdFlag: kotlin.Boolean,
            binaryFunction: BinaryFunction?
        ): Any? {
            return runInScope(Scope(this, element ?: thisRef, firstFlag, thirdFlag || strict), map, binaryFunction)
        }
    }

    companion object {
        /** The root runtime (global builtins, jobs) of any scope of it. */
        @JvmStatic
        fun of(context: ExecutionContext): Point4 {
            var scope: ExecutionContext = context
            while (true) {
                scope = scope.getParent() ?: return scope as Point4
            }
        }

        /** The script's number for a value: NaN where there is none. */
        @JvmStatic
        fun numberOf(value: Any?): Number = when (value) {
            null -> 0L
            is JsNumber -> value.value
            is Number -> value
            is BooleanValue -> if (value.value) 1L else 0L
            is JsString -> value.value.trim().let { text ->
                if (text.isEmpty()) 0L else text.toLongOrNull() ?: text.toDoubleOrNull() ?: Double.NaN
            }
            is List<*> -> if (value.size == 1) numberOf(value[0]) else if (value.isEmpty()) 0L else Double.NaN
            else -> Double.NaN
        }

        /** The script's false values: undefined, null, false, 0, NaN and "". */
        @JvmStatic
        fun isFalse(value: Any?): kotlin.Boolean = when (value) {
            null, UndefinedValue.INSTANCE -> true
            is BooleanValue -> !value.value
            is kotlin.Boolean -> !value
            is JsNumber -> value.value.toDouble().let { it == 0.0 || it.isNaN() }
            is Number -> value.toDouble().let { it == 0.0 || it.isNaN() }
            is JsString -> value.value.isEmpty()
            is CharSequence -> value.isEmpty()
            else -> false
        }

        /** Runs block in scope, with the extra variables of map declared there first (bindArguments). */
        private suspend fun runInScope(scope: Scope, map: Map<Any?, Any?>?, block: BinaryFunction?): Any? {
            map?.forEach { (key, value) -> scope.declare(key as Element?, value as Element?) }
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block!!.apply(scope, continuation) }
        }

        private fun ParseError(message: String): Throwable = app.pipeline.ParseException(message.asJsonString(), "SyntaxError", null)
    }
}
