// Stand-in under the shrinker's name for kotlinx-datetime's time-zone conversions (kotlinx.datetime.TimeZoneKt),
// for Java callers: the real LocalDateTime.toInstant(TimeZone) takes a defaulted OverloadMarker that Java can
// neither leave out nor fill, so this hands both conversions on to the real functions.
@file:JvmName("ContextOps")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ops

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The instant at which [dateTime] is the wall-clock time in [zone]. */
fun toZoned(dateTime: LocalDateTime, zone: TimeZone): Instant = dateTime.toInstant(zone)

/** The wall-clock time in [zone] at [instant]. */
fun toZone(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
