/*
 * Implements a set of built-in script functions as one suspendable callable, and the integer given
 * at construction picks which behaviour runs. Each call gets the execution context, whose this
 * binding is the receiver, and the argument list. Receiver and arguments are cast or converted
 * through the context, and a failed cast is reported with context.throwError. Variant 0 rewrites a
 * list in place, variants 1 to 14 build an altered copy of the receiver date, and the rest work on
 * strings, returning JSON-wrapped values.
 */
package app.pipeline

import app.ui.internal.asJsonArray
import app.ui.internal.asJsonString
import app.flow3.ExecutionContext
import app.ui.internal.asJsonNumber
import org.mozilla.gecko.util.thisDate
import org.mozilla.gecko.util.throwError

// Built-in JS functions; [variant] selects which one runs.
class SuspendJsFunction(
  private val variant: Int,
) : suspend (ExecutionContext, List<Element>) -> Any? {

  override suspend fun invoke(context: ExecutionContext, items: List<Element>): Any? = when (variant) {
    0 -> {
      val fields = try {
        // The cast checks only that the receiver is a list at runtime, so any non-list receiver
        // ends in throwError.
        context.thisBinding as MutableList<Element?>
      } catch (e: ClassCastException) {
        context.throwError("Cannot convert ${context.thisBinding} to ${List::class}")
      }
      // A first argument that is the PageItem marker counts as absent and is passed on as null.
      val data = if (items.isNotEmpty() && items.first() != PageItem) items.first() else null
      val out = PropertyOps.sorted(fields, data, context)
      // Write the resolved items back into `this` list.
      for (i in out.indices) fields[i] = out[i]
      Unit
    }
    1 -> {
      // Variants 1 to 7 put the first argument, truncated to Int, in one argument position of copy
      // and zeros in the others. Variants 2 and 3 share a position and a trailing constant, and
      // every other variant has its own position and constant.
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, 0, 0, context.toNumber(items[0]).toInt(), 0, 0, 0, 59)
    }
    2, 3 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, context.toNumber(items[0]).toInt(), 0, 0, 0, 0, 0, 62)
    }
    4 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, 0, 0, 0, context.toNumber(items[0]).toInt(), 0, 0, 55)
    }
    5 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, 0, 0, 0, 0, context.toNumber(items[0]).toInt(), 0, 47)
    }
    6 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, 0, context.toNumber(items[0]).toInt(), 0, 0, 0, 0, 61)
    }
    7 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copy(base, 0, 0, 0, 0, 0, context.toNumber(items[0]).toInt(), 31)
    }
    8 -> {
      val base = thisDate(context)
      // Variants 8 to 14 match 1 to 7 position for position and constant for constant, but call
      // copyAtZone instead of copy.
      LocalDateTimeValue.copyAtZone(base, 0, 0, context.toNumber(items[0]).toInt(), 0, 0, 0, 59)
    }
    9, 10 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copyAtZone(base, context.toNumber(items[0]).toInt(), 0, 0, 0, 0, 0, 62)
    }
    11 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copyAtZone(base, 0, 0, 0, context.toNumber(items[0]).toInt(), 0, 0, 55)
    }
    12 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copyAtZone(base, 0, 0, 0, 0, context.toNumber(items[0]).toInt(), 0, 47)
    }
    13 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copyAtZone(base, 0, context.toNumber(items[0]).toInt(), 0, 0, 0, 0, 61)
    }
    14 -> {
      val base = thisDate(context)
      LocalDateTimeValue.copyAtZone(base, 0, 0, 0, 0, 0, context.toNumber(items[0]).toInt(), 31)
    }
    15 -> {
      val text = try {
        context.thisBinding as CharSequence
      } catch (e: ClassCastException) {
        context.throwError("Cannot convert ${context.thisBinding} to ${CharSequence::class}")
      }
      val count = context.toNumber(items[0]).toInt()
      // The product is taken in Long so it cannot wrap. For example, length 3 times count
      // 1,000,000,000 gives 3,000,000,000, which exceeds Int.MAX_VALUE and is rejected.
      if (count < 0 || text.length.toLong() * count > Int.MAX_VALUE) {
        context.throwError("Invalid count value: $count")
      }
      text.repeat(count).asJsonString()
    }
    16 -> {
      val text: CharSequence = context.toStringValue(context.thisBinding)
      val search = context.toStringValue(items[0])
      // Only the first character of the search string is looked up, so "bc" in "abc" gives 1. An
      // empty search string gives 0 here, but the receiver's length in variant 17.
      val char = search.firstOrNull() ?: return 0.asJsonNumber()
      checkChar(char)
      text.indexOf(char).asJsonNumber()
    }
    17 -> {
      val text: CharSequence = context.toStringValue(context.thisBinding)
      val search = context.toStringValue(items[0])
      val char = search.firstOrNull() ?: return text.length.asJsonNumber()
      checkChar(char)
      text.lastIndexOf(char).asJsonNumber()
    }
    18 -> {
      // The first argument must be an Iterable. Its elements' string forms are joined with no
      // separator and appended to the receiver.
      val text = context.toStringValue(context.thisBinding)
      (text + (items[0] as Iterable<*>).joinToString("")).asJsonString()
    }
    19 -> {
      val text = context.toStringValue(context.thisBinding)
      // The index is truncated to Int, and the single character at that position comes back as a
      // one-character string.
      val index = context.toNumber(items[0]).toInt()
      text[index].toString().asJsonString()
    }
    else -> {
      // Every variant not listed above, negative numbers included, splits the receiver by the
      // first argument's string form.
      val separator = context.toStringValue(items[0])
      val text = context.toStringValue(context.thisBinding)
      var parts = text.split(separator)
      // An empty separator yields empty strings at both ends; drop them.
      if (separator.length == 0) {
        // For example, "abc" split by "" gives ["", "a", "b", "c", ""], which is cut down to ["a",
        // "b", "c"].
        parts = parts.subList(1, parts.size - 1)
      }
      parts.map { it.asJsonString() }.asJsonArray()
    }
  }
}

/**
 * The check the shrunk build left on the character indexOf and lastIndexOf look up (String.indexOf(Char)'s
 * inlined argument check): every character passes it.
 */
private fun checkChar(char: Char) {
}
