// Stand-in for the animation player's (compottie's) effect of a layer as an expression sees it: its parameters by
// index, by name and by match name, made on first use (ResolveValueLambda case 1, effect(...)(nameOrIndex)). Nothing
// of the first commit makes one.
package views;

import kotlin.Lazy;

public final class ViewRefreshTask {
    public static final Companion Companion = new Companion();

    public final Lazy codeLookup;
    public final Lazy nameLookup;
    public final Lazy aliasLookup;

    public ViewRefreshTask(Lazy codeLookup, Lazy nameLookup, Lazy aliasLookup) {
        this.codeLookup = codeLookup;
        this.nameLookup = nameLookup;
        this.aliasLookup = aliasLookup;
    }
}
