package content;

import app.pager.PagerState;
import function.BinaryFunction;
import function.QuaternaryFunction;
import java.util.List;
import kotlin.Unit;
import tree.Composer;

/**
 * A page of the shape preview pager (app.animation2.ComposableLambdaDispatcher case 1, kind 1): the page's entry of
 * the list (circle, square, round previews), composed in the page's place.
 */
public final class ItemContent implements QuaternaryFunction {
    public final int kind;
    public final PagerState pagerState;
    public final List items;

    public ItemContent(int kind, PagerState pagerState, List items) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.items = items;
    }

    @Override
    public final Object apply(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) page).intValue();
        int flags = ((Number) changed).intValue();
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            ((BinaryFunction) this.items.get(index)).apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
