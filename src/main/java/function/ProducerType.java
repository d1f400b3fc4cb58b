/*
 * Kotlin Function subtype with an Object result and no members of its own.
 */
package function;

import kotlin.Function;

public interface ProducerType extends Function<Object> {

}
