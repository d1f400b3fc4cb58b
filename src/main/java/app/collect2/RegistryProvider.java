/*
 * Function reference to ConverterRegistry's no-argument constructor. Each invoke builds a new
 * registry, which means a new converter list and a new supported-type set every time.
 */
package app.collect2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class RegistryProvider extends FunctionReferenceImpl implements Function0 {
    public static final RegistryProvider INSTANCE = new RegistryProvider(0, ConverterRegistry.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConverterRegistry();
    }

    public RegistryProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
