package app.objects

import app.pipeline.ArgumentSource
import app.pipeline.Element
import app.pipeline.ListArgument
import app.pipeline.PropertyBuilder
import function.TernaryFunction

/**
 * Building script objects by name: a native function whose parameters are given by their names only
 * (each a plain, required ListArgument) goes onto the builder's object under the key.
 */
object ObjectDsl {
    @JvmStatic
    fun defineFunction(builder: PropertyBuilder, key: Element, parameters: Array<String>, body: TernaryFunction) {
        val arguments: Array<ArgumentSource> = Array(parameters.size) { ListArgument(parameters[it], null, false) }
        builder.defineFunction(key, arguments, body)
    }
}
