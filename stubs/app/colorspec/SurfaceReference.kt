// Stand-in for the material colour library the app bundles (materialkolor): a function reference to SurfaceSpec.highestSurface bound to a spec (arity, receiver, owner,
// name, signature, flags as Kotlin's FunctionReferenceImpl takes them, and the kind the shrinker merged by).
package app.colorspec

import app.scheme.Scheme

class SurfaceReference(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scheme: Any?): Any? = (receiver as SurfaceSpec).highestSurface(scheme as Scheme)
}
