package app.pipeline

import kotlin.math.pow
import kotlin.math.round

/**
 * Rounds a script number to a number of decimal places (Number.prototype.toFixed and toPrecision,
 * DecimalPlacesCoroutine and StringFormatCoroutine): to the nearest value at that place; zero or fewer places
 * round to a whole number. Ties go to the even neighbour (kotlin.math.round).
 */
object NumberRounder {
    @JvmStatic
    fun round(value: Double, decimalPlaces: Int): Double {
        if (decimalPlaces <= 0) return round(value)
        val scale = 10.0.pow(decimalPlaces)
        return round(value * scale) / scale
    }
}
