// Stand-in for the animation player's (compottie's) group of properties as an expression sees it: its members by
// name, made on first use (ResolveValueLambda case 4, content(name)). Nothing of the first commit makes one.
package naming;

import kotlin.Lazy;

public final class NameSource {
    public final Lazy names;

    public NameSource(Lazy names) {
        this.names = names;
    }
}
