// Stand-in for Kotlin's bound property reference (PropertyReference0Impl: state::value) as the shrunk build constructs
// it (flags, arity, owner class, receiver, name, signature); calling it reads the receiver state's value.
package app.reflect

import tree.DrawableValue

class BoundPropertyReference(
    @JvmField val flags: Int, @JvmField val arity: Int, @JvmField val owner: Class<*>, @JvmField val receiver: Any?,
    @JvmField val name: String, @JvmField val signature: String
) : Function0<Any?> {
    override fun invoke(): Any? = (receiver as DrawableValue<*>).value
}
