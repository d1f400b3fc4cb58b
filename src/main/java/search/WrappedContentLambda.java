package search;

import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * SearchBarContent's leading content (kind 4, the only kind the first commit makes): the caller's content, shown as
 * the search button's leading part. The merged class that held this body is not in the first commit.
 */
public final class WrappedContentLambda implements BinaryFunction {
    public final ComposableLambda content;
    public final int kind;

    public WrappedContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
