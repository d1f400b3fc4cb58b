// Hands on to Kotlin's startCoroutineUninterceptedOrReturn (inline-only, so Java can't call it): runs a suspend
// block with a receiver in the caller's thread until it first suspends.
package launch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Undispatched {
    public static Object start(Object receiver, Object block, Continuation completion) {
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }
}
