package app.pipeline

import kotlin.math.pow
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.withSign

/**
 * Rounds a script number to a number of decimal places (Number.prototype.toFixed and toPrecision,
 * DecimalPlacesCoroutine and StringFormatCoroutine): to the nearest value at that place; zero or fewer places
 * round to a whole number. Ties go away from zero.
 */
object NumberRounder {
    @JvmStatic
    fun round(value: Double, decimalPlaces: Int): Double {
        if (decimalPlaces <= 0) return roundHalfAwayFromZero(value)
        val scale = 10.0.pow(decimalPlaces)
        return roundHalfAwayFromZero(value * scale) / scale
    }

    private fun roundHalfAwayFromZero(x: Double): Double {
        val a = abs(x)
        val f = floor(a)
        return (if (a - f >= 0.5) f + 1 else f).withSign(x)
    }
}
