// Stand-in for kotlinpoet's PropertySpec.Builder as the shrunk build made one: constructed from the name and type
// (kotlinpoet keeps that constructor internal), its modifiers added to directly. Hands on to a real builder.
package app.flow2

import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeName

class FieldSpec(name: String, type: TypeName) {
    @JvmField val builder: PropertySpec.Builder = PropertySpec.builder(name, type)

    val modifiers: MutableList<KModifier>
        get() = builder.modifiers

    fun build(): PropertySpec = builder.build()
}
