// Stand-in under the shrinker's name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl: the first
// commit's function references call it with the argument orders below. Kotlin's class implements the raw
// FunctionBase, which Java can't combine with the program's typed function interfaces, so this one keeps
// the reference's parts itself and is a FunctionBase<Object>.
package app.shapes;

import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReference implements FunctionBase<Object> {
    private final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    /** A constructor reference: the referenced function is the owner's "<init>". */
    public FunctionReference(int arity, Class owner, String signature) {
        this(arity, owner, "<init>", signature, 0);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A bound reference, its flags given second. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
