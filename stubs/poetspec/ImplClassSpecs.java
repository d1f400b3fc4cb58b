// Stand-in: a bundled library's function of an index (DispatchFunction case 14 hands it on; the shrunk build named
// its class after ktorfit's code generator, which the app does not carry). Nothing in the program reaches it and
// nothing says what it gives, so it refuses.
package poetspec;

public final class ImplClassSpecs {
    private ImplClassSpecs() {
    }

    public static Object Ϳ(Integer index) {
        throw new UnsupportedOperationException("ImplClassSpecs.Ϳ(" + index + ")");
    }
}
