// Hands on to Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, arity first as the shrunk build calls it.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
