// Toolkit stand-in's piece for a Wear curved modifier made of several elements (source, in order); lays out nothing.
package app.flow;

import java.util.Collection;

public final class ScaleSource implements CurvedModifier {
    public final Collection source;

    public ScaleSource(Collection source) {
        this.source = source;
    }
}
