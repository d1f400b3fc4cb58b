/*
 * Wraps an ArrayList as an array-like value that works both as a MutableList, through delegation,
 * and through key-based lookups. send answers the length key with the size and in-range integral
 * keys with elements; any other key goes to the base class. toIndex turns keys into non-negative
 * integral indices for send, deleteProperty and forward. deleteProperty writes by index and grows
 * the list when the index is past the end.
 */
package app.pipeline

import animation.Point4
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.flow3.ValueProvider
import app.ui.internal.asJsonNumber
import kotlin.math.abs

class Pipeline(private val list: ArrayList<Element>) : ValueBase(), ValueProvider,
  MutableList<Element> by list {
  override fun getValue(): Any = list

  override suspend fun send(key: Element, c: ExecutionContext): Any? {
    if (key == LengthKeyHolder.LENGTH_KEY) {
      return list.size.asJsonNumber()
    }

    val index = toIndex(key, c)
    if (index != null && index >= 0 && index < list.size) {
      return list[index]
    }

    return super.send(key, c)
  }

  override fun toString(): String {
    return list.joinToString(",")
  }

  override suspend fun reset(c: ExecutionContext, includeSymbol: Boolean): List<Any> {
    // Returns every index as a JSON number, so a three-element list gives 0, 1 and 2.
    return list.indices.toList().map { it.asJsonNumber() }
  }

  override fun start(runtime: ExecutionContext): Any {
    return list.map { it?.start(runtime) }
  }

  override suspend fun values(c: ExecutionContext): Any {
    // Enumerable properties come before the list elements in the result.
    return (collectEnumerableValues(this, c) as List<Any?>) + list.toList()
  }

  override suspend fun entries(c: ExecutionContext): Any {
    return (collectEnumerableEntries(this, c) as List<Any?>) + list.mapIndexed { index, value -> listOf(index.asJsonNumber(), value) }
  }

  override suspend fun pipe(key: Element, c: ExecutionContext): Boolean {
    if (!super.pipe(key, c)) return false
    // Succeeds only when the base check passes and the key resolves to something other than the
    // undefined instance, compared by identity.
    return send(key, c) !== UndefinedValue.INSTANCE
  }

  override suspend fun deleteProperty(key: Element, value: Element, c: ExecutionContext) {
    val index = toIndex(key, c)
    if (index != null) {
      // Pad with undefined up to the target index
      if (index > list.lastIndex) {
        // Appends index minus lastIndex placeholders: with size 2 and index 4, three are added,
        // and the last is then overwritten by value.
        repeat(index - list.lastIndex) {
          list.add(UndefinedValue.INSTANCE)
        }
      }

      list[index] = value
      return
    }

    super.deleteProperty(key, value, c)
  }

  override suspend fun forward(key: Element, c: ExecutionContext): Boolean {
    val index = toIndex(key, c)
    if (index != null && index >= 0 && index < list.size) {
      // An in-range slot holding undefined counts as absent.
      return list[index] !== UndefinedValue.INSTANCE
    }
    return super.forward(key, c)
  }

  override suspend fun getFromPrototype(c: ExecutionContext): Any? {
    return Point4.of(c).Array.send(ClassDescriptor.PROTOTYPE, c)
  }

  // Converts the key to a non-negative integral index, or null if it is not one
  suspend fun toIndex(key: Element?, c: ExecutionContext): Int? {
    if (key == null) return null
    val value = try {
      c.toNumber(key) as Number
    } catch (e: Throwable) {
      return null
    }
    val doubleValue = value.toDouble()
    val longValue = value.toLong()
    if (doubleValue.isNaN()) return null
    // Double.MIN_VALUE is the smallest positive double, so only exact integers pass: 2.0 gives 2,
    // while 2.5 and -1 give null.
    if (abs(longValue - doubleValue) < java.lang.Double.MIN_VALUE && longValue >= 0L) return value.toInt()
    return null
  }
}
