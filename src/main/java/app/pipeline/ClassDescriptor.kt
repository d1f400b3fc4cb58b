package app.pipeline

import app.coroutine.WrappedSignal
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.ui.internal.asJsonString
import org.mozilla.gecko.util.withScope

/**
 * A script function (and class): its name, its parameters ([interfaces], ArgumentSources bound by position
 * as locals of the call's scope), its body ([constructor]; a script body returns by throwing its result
 * in a WrappedSignal, a native one gives it), and its own properties, among them "prototype", the object that
 * `new` gives the objects it makes. [isCallable] marks an arrow function, which `new` refuses.
 * PropertyBuilder makes the native ones, ReflectedClass the classes, UncaughtHandlerError the error types.
 */
open class ClassDescriptor(
    name: String,
    @JvmField val interfaces: List<Any?>?,
    @JvmField val constructor: SuspendRunner?,
    @JvmField val isCallable: Boolean = false,
    @JvmField val isClass: Boolean = false,
    @JvmField val enclosingClass: ClassDescriptor? = null,
    prototype: ValueBase? = null,
    properties: Map<Any, Any>? = null
) : ValueBase(name, properties ?: LinkedHashMap()) {

    init {
        putRaw(PROTOTYPE, prototype ?: ValueBase(), null, false, null)
    }

    /**
     * Java's form of the defaults: mask bits 3 to 7 leave isCallable, isClass, enclosingClass, prototype and
     * properties at their defaults.
     */
    constructor(
        name: String,
        interfaces: List<Any?>?,
        constructor: SuspendRunner?,
        isCallable: Boolean,
        isClass: Boolean,
        enclosingClass: ClassDescriptor?,
        prototype: ValueBase?,
        properties: Map<Any, Any>?,
        mask: Int
    ) : this(
        name,
        interfaces,
        constructor,
        if (mask and 8 != 0) false else isCallable,
        if (mask and 16 != 0) false else isClass,
        if (mask and 32 != 0) null else enclosingClass,
        if (mask and 64 != 0) null else prototype,
        if (mask and 128 != 0) null else properties
    )

    override fun toString(): String = "function $name() { [native code] }"

    /** A call with no this binding of its own (Callable.invoke): the function's result. */
    suspend fun invoke(arguments: List<Any?>, context: ExecutionContext): Any? =
        scan(UndefinedValue.INSTANCE, arguments, context)

    /**
     * A call with thisArg as this: the parameters are bound in a new scope, then the body runs. A script
     * body hands its result over by throwing it in a WrappedSignal (return); a native body (PropertyBuilder's,
     * a ThrowingCall of a block) just gives it; nothing is undefined.
     */
    suspend fun scan(thisArg: Element?, arguments: List<Any?>?, runtime: ExecutionContext?): Any? {
        val args = (arguments ?: emptyList()).map { it as Element? ?: UndefinedValue.INSTANCE }
        return withScope(runtime!!, thisArg) { scope ->
            interfaces?.forEachIndexed { index, parameter ->
                (parameter as ArgumentSource).getArgument(index, args, scope)
            }
            try {
                constructor?.runSuspend(scope) ?: UndefinedValue.INSTANCE
            } catch (signal: WrappedSignal) {
                signal.value
            }
        }
    }

    /**
     * `new`: a new object whose prototype is this function's, made by the body with it as this; a body
     * result that is an object replaces it. An arrow function is no constructor. UncaughtHandlerError (the
     * error types) makes its objects its own way.
     */
    open suspend fun call(arguments: List<Element?>, context: ExecutionContext): Element {
        if (isCallable) {
            throw TypeErrorException("$name is not a constructor".asJsonString())
        }
        val made = ValueBase(name)
        made.putRaw(PROTO, send(PROTOTYPE, context) as Element, null, false, null)
        val result = scan(made, arguments, context)
        return if (result is ScriptObjectApi) result else made
    }

    /** `value instanceof this`: this function's prototype is on value's prototype chain. */
    suspend fun matches(value: Element?, runtime: ExecutionContext): Boolean {
        val prototype = send(PROTOTYPE, runtime)
        var current = (value as? ScriptObjectApi)?.let { (it.lookup(PROTO) as ContextFlags?)?.accessor?.get(runtime) }
        while (current is ScriptObjectApi) {
            if (current === prototype) return true
            current = (current.lookup(PROTO) as ContextFlags?)?.accessor?.get(runtime)
        }
        return false
    }

    companion object {
        /** The key of a function's prototype object. */
        @JvmField
        val PROTOTYPE: Element = "prototype".asJsonString()

        /** The key under which an object keeps its prototype. */
        @JvmField
        val PROTO: Element = "__proto__".asJsonString()

        /** `new descriptor(...arguments)` (ProcessContinuation re-enters it). */
        @JvmStatic
        suspend fun process(descriptor: ClassDescriptor, arguments: List<Element?>?, runtime: ExecutionContext?): Any? =
            descriptor.call(arguments ?: emptyList(), runtime!!)

        /**
         * The this binding of a class body: in a derived class it is there only after super() ran; before
         * that, reading it is a ReferenceError (FlagContinuation re-enters it).
         */
        @JvmStatic
        suspend fun evaluate(derived: Boolean, thisRef: Element?, runtime: ExecutionContext?): Any? {
            if (derived && (thisRef == null || thisRef === UndefinedValue.INSTANCE)) {
                throw ScriptException("Must call super constructor in derived class before accessing 'this'".asJsonString())
            }
            return thisRef
        }

        /** An error made by the error type cls with message as its argument, for the caller to throw. */
        @JvmStatic
        suspend fun enterScope(cls: ClassDescriptor, throwable: Element?, context: ExecutionContext): Any? =
            cls.call(listOf(throwable), context)
    }
}
