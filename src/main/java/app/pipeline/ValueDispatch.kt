/*
 * Yields its one element into the sequence being built by the caller.
 */
package app.pipeline

class ValueDispatch(
    private val element: Element
) {

    suspend fun SequenceScope<Element>.apply() {
        yield(element)
    }
}
