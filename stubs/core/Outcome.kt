// Stand-in: Kotlin's Result.exceptionOrNull for a result a state machine holds unboxed (a value, or the failure
// ResultChecks.failureOf made); hands on to Result.throwOnFailure.
package core

import result.ResultChecks

object Outcome {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? =
        try {
            ResultChecks.throwIfFailed(value)
            null
        } catch (failure: Throwable) {
            failure
        }
}
