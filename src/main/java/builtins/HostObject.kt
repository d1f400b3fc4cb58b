package builtins

/** An object of the expression engine's host whose current value can be read as a snapshot (PagingFetchLambda case 10). */
interface HostObject {
    fun snapshot(): Any?
}
