// Stand-in for kotlin-reflect's MemberSignature (its constructor is private to the library): a member's name and
// descriptor as one string.
package deserialization;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return signature;
    }
}
