// Stand-in for a bundled library's serializer wrapping an element serializer, by kind, that the shrunk build's lazies
// create (app.compose.DispatchFunction 19 to 26); nothing in the program serializes with it.
package app.serialization;

public final class GenericSerializer {
    public final Object elementSerializer;
    public final int kind;

    public GenericSerializer(Object elementSerializer, int kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }
}
