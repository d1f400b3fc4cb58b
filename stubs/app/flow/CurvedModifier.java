// Toolkit stand-in's piece for a modifier of curved content (Wear's CurvedModifier): a chain that lays out and draws
// nothing in the stand-in. Ϳ is the empty curved modifier, as the shrunk build names it.
package app.flow;

public interface CurvedModifier {
    CurvedModifier Ϳ = new CurvedModifier() {
    };
}
