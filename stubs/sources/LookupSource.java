// Stand-in for the animation player's (compottie's) composition as an expression sees it: its layers by name, made
// on first use (ResolveValueLambda case 2, thisComp.layer(name)). Nothing of the first commit makes one.
package sources;

import kotlin.Lazy;

public final class LookupSource {
    public final Lazy entries;

    public LookupSource(Lazy entries) {
        this.entries = entries;
    }
}
