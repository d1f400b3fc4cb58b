package app.ops

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.pipeline.Element

/**
 * What an Element does by default when it has no own answer: a property read goes on to its
 * prototype (join), and it has a property when reading it gives something other than undefined.
 * BooleanValue, ObjectKind, UndefinedValue and ValueBase hand these calls on here.
 */
object ContextOps {
    /**
     * Reads [property] from the prototype of [receiver]. A value without a prototype, or that is its
     * own prototype (undefined), gives undefined.
     */
    @JvmStatic
    suspend fun getFromPrototype(receiver: Element, property: Element?, runtime: ExecutionContext): Any? {
        val proto = receiver.join(runtime)
        if (proto !is Element || proto === receiver) {
            return UndefinedValue.INSTANCE
        }
        return proto.send(property, runtime)
    }

    /** Whether [receiver] has [property]: reading it gives something other than undefined. */
    @JvmStatic
    suspend fun delegateTo(receiver: Element, property: Element?, runtime: ExecutionContext): Boolean =
        receiver.send(property, runtime) != UndefinedValue.INSTANCE

    /**
     * An Element's default answer to pipe (propertyIsEnumerable): true, as every Element without an
     * own answer gives (UndefinedValue, BooleanValue, ObjectKind, JsIteratorWrapper). ValueBase asks it
     * for keys it does not hold.
     */
    @JvmStatic
    suspend fun hasOwnPropertyOf(receiver: Element, property: Element?, runtime: ExecutionContext): Boolean = true
}
