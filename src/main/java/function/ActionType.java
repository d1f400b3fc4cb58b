/*
 * Marker interface over Kotlin Function with an Object result; it declares no methods.
 */
package function;

import kotlin.Function;

public interface ActionType extends Function<Object> {

}
