/*
 * Implementers supply get(), and Kotlin's invoke() simply forwards to it.
 */
package function;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
