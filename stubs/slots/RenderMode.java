// Toolkit stand-in's piece for the item scope (a scope object with no members used) that lazy layout's items run in.
package slots;

public final class RenderMode {
    public static final RenderMode DEFAULT = new RenderMode();
}
