// Stand-in for kotlin-reflect's annotation loader's method visitor (AnnotationVisitorForMethod): the member visitor
// it belongs to and the method's signature.
package deserialization;

public final class MethodAnnotationVisitor {
    public final Object owner;
    public final MemberSignature signature;

    public MethodAnnotationVisitor(Object owner, MemberSignature signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
