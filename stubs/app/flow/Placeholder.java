// Toolkit stand-in's piece for Wear's empty curved modifier object (CurvedModifier's companion, the start of a chain).
package app.flow;

public final class Placeholder implements CurvedModifier {
    public static final Placeholder INSTANCE = new Placeholder();
}
