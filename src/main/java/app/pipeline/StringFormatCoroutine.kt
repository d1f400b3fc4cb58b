/*
 * Formats the receiver as text in one of four ways chosen by kind: fixed decimal places, a radix
 * string, or padding at the start or end up to a target length, each returning a JSON string.
 */
package app.pipeline

import app.flow3.ExecutionContext
import app.ui.internal.asJsonString
import org.mozilla.gecko.util.throwError
import kotlin.math.roundToLong

class StringFormatCoroutine(private val kind: Int) {

    suspend fun apply(context: ExecutionContext, args: List<Element>): Element {
        return when (kind) {
            0 -> { // fixed number of decimal places, 0 by default
                // A missing first argument means 0 digits, and toInt drops any fraction of the
                // count.
                val digits = args.getOrNull(0)?.let { context.toNumber(it) }?.toInt() ?: 0
                val value = context.toNumber(context.thisBinding)
                // Zero digits uses roundToLong, so 2.5 gives "3" with no decimal point; negative
                // counts take the other branch.
                val result = if (digits == 0) {
                    // Round to a whole number
                    value.toDouble().roundToLong().toString()
                } else {
                    // Format with exact number of decimal places
                    val rounded = NumberRounder.round(value.toDouble(), digits)
                    // The text is cut at the first dot, and the fraction is trimmed or zero-padded
                    // to the digit count: "1.5" with 3 digits gives "1.500", while text without a
                    // dot yields only its integer part.
                    val str = rounded.toString()
                    val intPart = str.substringBefore(".")
                    val frac = str.substringAfter(".", "").take(digits)
                    if (frac.isBlank()) intPart else intPart + "." + frac.padEnd(digits, '0')
                }
                result.asJsonString()
            }

            1 -> { // string in a radix, 10 by default
                val radix = if (args.isNotEmpty()) args.getOrNull(0)?.let { context.toNumber(it) }?.toInt() ?: 10 else 10
                val number = context.toNumber(context.thisBinding)
                // Only a Long uses the radix, so 255 in radix 16 gives "ff"; other number types
                // print without it.
                val result = when (number) {
                    is Long -> number.toString(radix)
                    else -> number.toString()
                }
                result.asJsonString()
            }

            2 -> { // pad the start up to a length with a fill string
                // At least one argument is needed, since args[0] is read without a check.
                val targetLength = context.toNumber(args[0]).toInt()
                val fillString = args.getOrNull(1)?.let { context.toStringValue(it) } ?: " "
                // receiver is the string (thisBinding)
                val str = try {
                    context.thisBinding as CharSequence
                } catch (e: ClassCastException) {
                    context.throwError("Cannot convert ${context.thisBinding} to ${CharSequence::class}")
                }
                // A receiver that already reaches the target length comes back as it is.
                if (targetLength <= str.length) {
                    return str.toString().asJsonString()
                }
                val padLength = targetLength - str.length
                val sb = StringBuilder()

                // The fill repeats, and its last copy is cut short: "abc" padded to 8 with "xy"
                // gives "xyxyxabc". An empty fill adds nothing.
                while (sb.length < padLength && fillString.isNotEmpty()) {
                    sb.append(fillString.take(padLength - sb.length))
                }

                sb.append(str)

                sb.toString().asJsonString()
            }

            else -> { // pad the end up to a length with a fill string
                val targetLength = context.toNumber(args[0]).toInt()
                val fillString = args.getOrNull(1)?.let { context.toStringValue(it) } ?: " "
                // receiver is the string (thisBinding)
                val str = try {
                    context.thisBinding as CharSequence
                } catch (e: ClassCastException) {
                    context.throwError("Cannot convert ${context.thisBinding} to ${CharSequence::class}")
                }
                if (targetLength <= str.length) {
                    return str.toString().asJsonString()
                }
                val sb = StringBuilder()

                sb.append(str)
                // The loop measures the whole builder, which already holds the receiver: "abc"
                // padded to 6 with "12" gives "abc121".
                while (sb.length < targetLength && fillString.isNotEmpty()) {
                    sb.append(fillString.take(targetLength - sb.length))
                }

                sb.toString().asJsonString()
            }
        }
    }
}
