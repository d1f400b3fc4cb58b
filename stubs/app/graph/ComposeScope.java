// Stand-in for a piece of a bundled list library that TileActionLambda's last case reaches (the scope a section's
// content adds its items in: the item scope, the list's scope and the section's; the shrunk build doesn't name it).
package app.graph;

import ui.LazyListScope;

public final class ComposeScope {
    public final ComposeContext context;
    public final LazyListScope list;
    public final ScopeContent content;

    public ComposeScope(ComposeContext context, LazyListScope list, ScopeContent content) {
        this.context = context;
        this.list = list;
        this.content = content;
    }
}
