// Stand-in for a bundled library's generated serializer object that the shrunk build's lazies wrap
// (app.compose.DispatchFunction 19, 23, 25); nothing in the program serializes with it.
package app.animation3;

public final class ItemSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
