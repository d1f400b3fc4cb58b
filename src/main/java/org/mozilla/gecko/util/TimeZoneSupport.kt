package org.mozilla.gecko.util

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.pipeline.Element
import kotlinx.datetime.TimeZone

/**
 * The engine's time-zone helper (a merged top-level suspend function; app.pipeline.ResumeContinuation re-enters
 * it): the zone a Date method is asked for.
 */
object TimeZoneSupport {
    /** The zone zone names (its text: a region id such as Europe/Paris, or an offset), the system's when it is absent. */
    @JvmStatic
    suspend fun resolveTimeZone(zone: Element?, context: ExecutionContext?): TimeZone =
        if (zone == null || zone === UndefinedValue.INSTANCE) {
            TimeZone.currentSystemDefault()
        } else {
            TimeZone.of(context!!.toStringValue(zone) as String)
        }
}
