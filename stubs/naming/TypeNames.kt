// Stand-in for kotlin.jvm.internal.TypeReference.asString(convertPrimitiveToWrapper), private in the real class,
// which the shrunk build called from its argument-list lambda: the type's own text.
package naming

import kotlin.jvm.internal.TypeReference

fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String = toString()
