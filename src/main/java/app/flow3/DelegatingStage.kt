/*
 * Presents the Point4 held in context.target as a script object. Key checks in lookup, send, pipe
 * and forward go through evaluateProgram. Reads run invokeClosure and fall back to
 * ContextOps.getFromPrototype. Writes pass through deleteProperty to assignReference, and delete
 * calls enterScope. Enumeration methods return empty collections, so no keys are listed even
 * though accepted keys can be read. Each method casts target to Point4 at call time, so target
 * must hold a Point4 whenever any method runs.
 */
package app.flow3

import animation.Point4
import app.coroutine2.DispatchTask
import app.flow3.UndefinedValue
import app.pipeline.Element
import app.pipeline.ScriptObjectApi
import app.pipeline.Producer
import app.pipeline.ContextFlags
import app.pipeline.ScriptArgs
import app.pipeline.ValueAccessor
import app.ops.ContextOps

class DelegatingStage(
    @JvmField val context: DispatchTask
) : ScriptObjectApi {
    // Elements the delegate rejects yield null; accepted ones are executed and wrapped.
    override suspend fun lookup(value: Element): Any? {
        val delegate = context.target as Point4
        if (!delegate.evaluateProgram(value)) {
            return null
        }
        // An accepted key makes send take the invokeClosure branch, and that result must be an
        // Element or the cast throws.
        val result = send(value, delegate) as Element
        // The accessor is built with three true flags.
        return ContextFlags(ValueAccessor(result), true, true, true)
    }

    /**
     * Reports true for any key without asking the delegate, so this can disagree with pipe and
     * forward.
     */
    override fun hasOwn(value: Element, runtime: ExecutionContext, flags: ScriptArgs): Boolean? {
        return true
    }

    override fun markSealed() {
    }

    override fun isExtensible(): Boolean {
        return true
    }

    override fun describe(): String {
        return "object"
    }

    override fun getProperties(): Any {
        return emptyMap<Any?, Any?>()
    }

    override suspend fun join(runtime: ExecutionContext): Any? {
        return UndefinedValue.INSTANCE
    }

    override suspend fun reset(runtime: ExecutionContext, flag: Boolean): Any? {
        return emptyList<Any?>()
    }

    override suspend fun send(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Point4
        return if (delegate.evaluateProgram(value)) {
            delegate.invokeClosure(value)
        } else {
            // A rejected key is looked up on the prototype chain, with this object as the
            // receiver.
            ContextOps.getFromPrototype(this, value, delegate)
        }
    }

    override suspend fun put(
        value: Element,
        accessor: Producer,
        runtime: ExecutionContext,
        flag1: Boolean?,
        flag2: Boolean?,
        flag3: Boolean?
    ): Any? {
        // The producer is evaluated once, and its value must be an Element; the three flags are
        // ignored.
        val resolved = accessor.get(runtime) as Element
        // deleteProperty is the method that stores the value, through assignReference.
        return deleteProperty(value, resolved, runtime)
    }

    override suspend fun values(runtime: ExecutionContext): Any? {
        return emptyList<Any?>()
    }

    override suspend fun delete(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Point4
        // Returns true whatever enterScope does.
        delegate.enterScope(value, true)
        return true
    }

    override fun start(runtime: ExecutionContext): Any {
        return this
    }

    override suspend fun entries(runtime: ExecutionContext): Any? {
        return emptyList<Any?>()
    }

    override suspend fun pipe(value: Element, runtime: ExecutionContext): Boolean {
        val delegate = context.target as Point4
        return delegate.evaluateProgram(value)
    }

    override suspend fun forward(value: Element, runtime: ExecutionContext): Boolean {
        val delegate = context.target as Point4
        return delegate.evaluateProgram(value)
    }

    override suspend fun deleteProperty(first: Element, second: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Point4
        // The third argument to assignReference is always null here.
        delegate.assignReference(first, second, null)
        return Unit
    }
}
