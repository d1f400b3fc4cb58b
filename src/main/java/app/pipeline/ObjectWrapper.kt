package app.pipeline

/**
 * A Kotlin map handed to the script (MiscUtils.asJsonObject): a plain script object whose own properties are
 * the map's entries.
 */
@Suppress("UNCHECKED_CAST")
class ObjectWrapper(map: LinkedHashMap<*, *>) : ValueBase("Object", map as Map<Any, Any>)
