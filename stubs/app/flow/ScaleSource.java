// Toolkit stand-in's piece for a Wear curved modifier made of several elements (the set source); lays out nothing.
package app.flow;

import java.util.Set;

public final class ScaleSource implements CurvedModifier {
    public final Set source;

    public ScaleSource(Set source) {
        this.source = source;
    }
}
