package app.bookmark;

import function.ValueSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Bookmark click actions, chosen by kind. 0: the browser menu's bookmark item (ComposeLambda 8): hands the click on
 * to the screen's bookmark callback.
 */
public final class BookmarkAction implements ValueSupplier {
    public final int kind;
    public final Object onBookmark;

    public BookmarkAction(int kind, Object onBookmark) {
        this.kind = kind;
        this.onBookmark = onBookmark;
    }

    @Override
    public Object get() {
        ((Function0) this.onBookmark).invoke();
        return Unit.INSTANCE;
    }
}
