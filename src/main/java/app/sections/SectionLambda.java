package app.sections;

import app.paging.PagedItems;
import dispatch.Dispatcher;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * The last item of a paged list (flow2.DispatchLambda: kind 0 the history list, 1 the URL list): a spacer
 * that closes the list below its items, as the screens' other lists close.
 */
public final class SectionLambda implements TernaryFunction {
    public final PagedItems items;
    public final int kind;

    public SectionLambda(PagedItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ui.Layouts.spacer(composer, Dispatcher.Default);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
