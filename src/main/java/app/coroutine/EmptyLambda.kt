package app.coroutine

/**
 * The constant condition TryCatchMatcher uses when it has no catchMatcher: the loop goes on until
 * its body ends it. Only kind 2 is made.
 */
class EmptyLambda(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = true
}
