// Stand-in under the shrinker's name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl: the first
// commit's function references call it with the argument orders below; each hands on to the real
// constructor.
package app.shapes;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    /** A constructor reference: the referenced function is the owner's "<init>". */
    public FunctionReference(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference, its flags given second. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
