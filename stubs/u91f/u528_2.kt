// Stand-in under the shrinker's name for Kotlin's kotlin.time.Duration, for Java callers: Duration is a
// value class whose accessors Java cannot name, so this hands a Duration (its raw long) on to the real
// inWholeMilliseconds.
@file:JvmName("u528_2")

package u91f

import kotlin.time.Duration

@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
