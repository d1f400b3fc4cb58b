// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser lazy (kind 14): the error type an erased bound falls back
// to, named after its owner.
package factories;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErasureFactory implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public ErasureFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, owner.toString());
    }
}
