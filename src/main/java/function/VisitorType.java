/*
 * Marker interface extending Kotlin Function of Object; it adds no methods.
 */
package function;

import kotlin.Function;

public interface VisitorType extends Function<Object> {
}
