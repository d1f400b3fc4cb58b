// Stand-in for the image loader's map helper: an unmodifiable copy of a map.
package app.util

import java.util.Collections

fun toImmutableMap(map: Map<*, *>): Map<*, *> = Collections.unmodifiableMap(LinkedHashMap(map))
