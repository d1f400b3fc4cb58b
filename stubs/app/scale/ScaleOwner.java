// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the set of values one observed scope read.
package app.scale;

import java.util.LinkedHashSet;

public class ScaleOwner extends LinkedHashSet<Object> {
}
