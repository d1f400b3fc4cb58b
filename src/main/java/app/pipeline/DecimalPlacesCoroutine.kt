/*
 * Converts the receiver to a number and returns it unchanged when the digit argument is missing or
 * undefined, and otherwise rounds it using that argument.
 */
package app.pipeline

import app.flow3.UndefinedValue

import app.flow3.ExecutionContext
import app.ui.internal.asJsonNumber

class DecimalPlacesCoroutine {

    suspend fun apply(client: ExecutionContext, args: List<Element>): Element {
        val value = client.toNumber(client.thisBinding)

        val digits = if (args.isEmpty()) {
            return value.asJsonNumber()
        } else {
            val digitsValue = args[0]
            // an undefined argument counts as a missing one
            if (digitsValue == UndefinedValue.INSTANCE) {
                return value.asJsonNumber()
            }
            val digitsNum = client.toNumber(digitsValue)
            digitsNum.toInt()
        }

        // Rounding keeps one place fewer than the argument, so an argument of 3 gives 2 decimal
        // places; toInt has already dropped any fraction of the argument.
        val withPrecision = NumberRounder.round(
            value = value.toDouble(),
            decimalPlaces = digits - 1,
        )

        return withPrecision.asJsonNumber()
    }
}
