/*
 * Marker interface extending Kotlin Function of Object; it adds no methods.
 */
package function;

import kotlin.Function;

public interface ComposableLambda extends Function<Object> {
}
