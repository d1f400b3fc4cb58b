// Stand-in for kotlinx.serialization's NullableSerializer (internal to the library): a serializer that also takes
// null; hands on to the library's nullable form of the given serializer.
package app.nullable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class NullableSerializerWrapper(serializer: KSerializer<Any?>) :
    KSerializer<Any?> by (serializer as KSerializer<Any>).nullable
