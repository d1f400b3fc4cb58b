package app.flow3

import animation.Delegate
import app.coroutine2.DispatchTask
import app.flow3.UndefinedValue
import app.pipeline.Element
import app.pipeline.ObjectLike
import app.pipeline.Producer
import app.pipeline.PropertySlot
import app.pipeline.ScriptArgs
import app.pipeline.Wrapper
import app.values.Absent
import app.values.EmptyLists
import app.resolution.fallback

class DelegatingStage(
    @JvmField val context: DispatchTask
) : ObjectLike {
    // Elements the delegate rejects yield null; accepted ones are executed and wrapped.
    override suspend fun collect(value: Element): Any? {
        // Throws ClassCastException when the task's target is not a Delegate. Every method reading
        // the target shares this precondition.
        val delegate = context.target as Delegate
        if (!delegate.evaluateProgram(value)) {
            return null
        }
        // Evaluates the program a second time inside execute, which then takes the invokeClosure
        // branch only if the result still holds. The cast throws if the closure yields anything
        // other than an Element.
        val result = execute(value, delegate) as Element
        return PropertySlot(Wrapper(result), true, true, true)
    }

    override fun accept(value: Element, runtime: ExecutionContext, flags: ScriptArgs): Boolean? {
        return true
    }

    override fun reset() {
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getKind(): String {
        return "object"
    }

    override fun getEmpty(): Any {
        return Absent
    }

    override suspend fun getDefault(runtime: ExecutionContext): Any? {
        return UndefinedValue.INSTANCE
    }

    override suspend fun getResult(runtime: ExecutionContext, flag: Boolean): Any? {
        return EmptyLists
    }

    override suspend fun execute(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Delegate
        return if (delegate.evaluateProgram(value)) {
            delegate.invokeClosure(value)
        } else {
            // Runs only when the delegate rejects the element.
            fallback(this, value, delegate)
        }
    }

    override suspend fun assignAccessor(
        value: Element,
        accessor: Producer,
        runtime: ExecutionContext,
        flag1: Boolean?,
        flag2: Boolean?,
        flag3: Boolean?
    ): Any? {
        // The three flags are ignored. The accessor's output must be an Element, and the
        // assignment itself is left to checkAll.
        val resolved = accessor.produce(runtime) as Element
        return checkAll(value, resolved, runtime)
    }

    override suspend fun skip(runtime: ExecutionContext): Any? {
        return EmptyLists
    }

    override suspend fun test(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Delegate
        // Reports true whatever the scope entry did.
        delegate.enterScope(value, true)
        return true
    }

    override fun bind(runtime: ExecutionContext): Any {
        // Binding returns this same instance for every runtime.
        return this
    }

    override suspend fun prepare(runtime: ExecutionContext): Any? {
        return EmptyLists
    }

    override suspend fun apply(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Delegate
        return delegate.evaluateProgram(value)
    }

    override suspend fun delegateTo(value: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Delegate
        return delegate.evaluateProgram(value)
    }

    override suspend fun checkAll(first: Element, second: Element, runtime: ExecutionContext): Any? {
        val delegate = context.target as Delegate
        delegate.assignReference(first, second, null)
        return Unit
    }
}
