// Stand-in for Kotlin's Result.Failure (the failed result's box), which the standard library keeps internal from Kotlin
// callers: the exception it holds.
package app.result

class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable
