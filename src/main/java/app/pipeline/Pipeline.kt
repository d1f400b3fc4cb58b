package app.pipeline

import app.builtins.builtinsOf
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.flow3.ValueProvider
import app.numbers.toJsNumber
import app.ui.internal.asJsonNumber
import kotlin.math.abs

class Pipeline(private val list: ArrayList<Element>) : ValueBase(), ValueProvider,
  MutableList<Element> by list {
  override val value: Any
    get() = list

  override suspend fun get3(key: Element, c: ExecutionContext): Any? {
    if (key == LENGTH_KEY) {
      return list.size.toJsNumber()
    }

    val index = toIndex(key, c)
    if (index != null && index >= 0 && index < list.size) {
      return list[index]
    }

    return super.get3(key, c)
  }

  override fun toString(): String {
    return list.joinToString(",")
  }

  override suspend fun ownKeys(c: ExecutionContext, includeSymbol: Boolean): Any {
    return list.indices.toList().map { it.asJsonNumber }
  }

  override fun toObject(runtime: ExecutionContext): Any {
    return list.map { it?.toObject(runtime) }
  }

  override suspend fun getValues(c: ExecutionContext): Any {
    return collectEnumerableValues(c) + list.toList()
  }

  override suspend fun collectEnumerable(c: ExecutionContext): Any {
    return collectEnumerableEntries(c) + list.mapIndexed { index, value -> listOf(index.toJsNumber(), value) }
  }

  override suspend fun hasOwnProperty(key: Element, c: ExecutionContext): Boolean {
    if (!super.hasOwnProperty(key, c)) return false
    return get3(key, c) !== UndefinedValue
  }

  override suspend fun assign(key: Element, value: Element, c: ExecutionContext) {
    val index = toIndex(key, c)
    if (index != null) {
      // Pad with undefined up to the target index
      if (index > list.lastIndex) {
        repeat(index - list.lastIndex) {
          list.add(UndefinedValue)
        }
      }

      list[index] = value
      return
    }

    setProperty(key, value, c)
  }

  override suspend fun hasKey(key: Element, c: ExecutionContext): Boolean {
    val index = toIndex(key, c)
    if (index != null && index >= 0 && index < list.size) {
      return list[index] !== UndefinedValue
    }
    return super.hasKey(key, c)
  }

  override suspend fun getFromPrototype(c: ExecutionContext): Any? {
    return builtinsOf(c).Array.get3(PROTOTYPE_KEY, c)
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
    if (abs(longValue - doubleValue) < java.lang.Double.MIN_VALUE && longValue >= 0L) return value.toInt()
    return null
  }
}
