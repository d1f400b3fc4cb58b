/*
 * Builds a ReflectedClass at run time. process evaluates the optional base runner, every property
 * runner and every computed child, then creates the class from the results. When a base is
 * present, it links the new class to the base, and links the class's prototype to the base's
 * prototype if that prototype is a ValueBase. The other overrides return fixed values.
 */
package app.pipeline

import animation.Point4
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.ui.internal.asJsonString

class ObjectValue(
    val name: String,
    private val properties: LinkedHashMap<String, SuspendRunner>,
    private val children: LinkedHashMap<String, ChildValue>,
    private val prototype: ClassDescriptor?,
    private val runner: SuspendRunner?
) : SuspendRunner(), Element {

    override suspend fun process(runtime: ExecutionContext): Any {
        val base = runner?.runSuspend(runtime)
        // A base that evaluates to anything other than a ClassDescriptor is rejected with a type
        // error naming it, while null means there is no base.
        if (base != null && base !is ClassDescriptor) {
            throw Point4.of(runtime).typeError
                .call(listOf(asJsonString("$base is not a constructor")), runtime) as Throwable
        }

        val resolvedProperties = LinkedHashMap<String, Element>(properties.size)
        // Runners are evaluated in the maps' insertion order, so side effects happen in
        // declaration order.
        for ((key, value) in properties) {
            resolvedProperties[key] = value.runSuspend(runtime) as Element
        }

        val resolvedChildren = LinkedHashMap<String, Element>(children.size)
        for ((key, value) in children) {
            // ConstantValue children are used as they are, while ComputedValue children are
            // evaluated now.
            resolvedChildren[key] = when (value) {
                is ConstantValue -> value.value
                is ComputedValue -> value.runner.runSuspend(runtime) as Element
            }
        }

        val result = ReflectedClass(
            name,
            resolvedChildren,
            prototype,
            base as ClassDescriptor?,
            resolvedProperties
        )
        if (base == null) {
            return result
        }

        // Link the new object and its prototype to those of the base
        result.deleteProperty(ClassDescriptor.PROTO, base, runtime)
        val resultPrototype = result.send(ClassDescriptor.PROTOTYPE, runtime)
        // Without a ValueBase prototype, only the class itself is linked.
        if (resultPrototype !is ValueBase) {
            return result
        }
        val basePrototype = base.send(ClassDescriptor.PROTOTYPE, runtime)
        resultPrototype.deleteProperty(ClassDescriptor.PROTO, basePrototype as Element, runtime)
        return result
    }

    override suspend fun join(runtime: ExecutionContext): Element {
        return UndefinedValue.INSTANCE
    }

    override fun describe(): String {
        return "object"
    }

    override suspend fun reset(runtime: ExecutionContext, includeAll: Boolean): Any {
        return emptyList<Element>()
    }

    override fun start(runtime: ExecutionContext): Any {
        return this
    }

    override suspend fun pipe(other: Element, runtime: ExecutionContext): Boolean {
        return true
    }
}
