// Stand-in for kotlinx.serialization's SerializersModuleBuilder internals that the bundled polymorphic module
// builder (MultiStateHolder kind 1) writes into (the served library keeps these maps private).
package modules

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class ModuleCollector {
    @JvmField
    val polymorphicSerializers: HashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>> = HashMap()
    @JvmField
    val namedSerializers: HashMap<KClass<*>, MutableMap<String, KSerializer<*>>> = HashMap()
    @JvmField
    val defaultDeserializerProviders: HashMap<KClass<*>, Function1<*, *>> = HashMap()
}
