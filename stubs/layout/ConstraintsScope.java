// Toolkit stand-in's piece for the scope of a box that reads its constraints (BoxWithConstraintsScope): a layout
// scope (app.graph.ComposeContext) with the incoming constraints (packed, constraints.Constraints) and the density.
// Nothing is measured, so the constraints are unbounded.
package layout;

import app.graph.ComposeContext;

public class ConstraintsScope implements ComposeContext {
    public final long constraints;
    public final units.Density density;

    public ConstraintsScope(long constraints, units.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
