// Stand-in for kotlin.jvm.internal.Reflection's factory field, which the shrunk build reads directly.
package app.shapes;

public final class Types {
    public static final TypeRegistry registry = new TypeRegistry();

    private Types() {
    }
}
