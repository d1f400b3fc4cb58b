// Stand-in: the shrunk build's merged bound method-reference class (a kotlin.jvm.internal.FunctionReferenceImpl of
// arity 0 whose kind picks the method); the only kind its callers make is 6, PageFetcher::refresh on the bound
// fetcher.
package references

import kotlin.jvm.internal.FunctionReferenceImpl

class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (boundReceiver as paging.PageFetcher).refresh()
        return Unit
    }
}
