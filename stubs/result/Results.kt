// Stand-in: Kotlin's Result.throwOnFailure for Kotlin state machines, through ResultChecks.
@file:JvmName("Results")

package result

fun throwIfFailed(result: Any?) {
    ResultChecks.throwIfFailed(result)
}
