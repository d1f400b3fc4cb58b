/*
 * Draws the selected tab's page for one composition pass. The caller owns the state cells, the
 * history and the scope, and this class only keeps references to them. Each run builds seven
 * PageStateSetter callbacks. The page host calls them with engine events, and they write the
 * values back into those cells. PromptContent gets the callbacks along with the zoom and centered
 * values read at that moment. When the composer allows skipping, no setters are built and the
 * group's earlier output is kept.
 */
package app.browser;

import api.SessionHolder;
import app.animation2.PromptScreen;
import app.model.Tab;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tree.Composer;
import tree.FloatState;
import tree.IntState;
import tree.MutableStateCell;

/**
 * The browser screen's page, behind its bottom sheet (ScreenLayout -> WidgetsKt.BottomSheetContent): the selected
 * tab's page host (PromptScreen.PromptContent) at the screen's zoom, its engine events kept in the screen's states
 * (progress, title, address, back/forward) through PageStateSetter; a finished page is kept in the history.
 */
public final class SettingsScreen implements BinaryFunction {
    /**
     * Each cell is shared with the surrounding screen, so a write made by a setter is seen
     * wherever that screen reads the cell.
     */
    public final Tab tab;
    public final IntState progress;
    public final MutableStateCell title;
    public final CoroutineScope scope;
    public final SessionHolder history;
    public final MutableStateCell url;
    public final MutableStateCell canGoBack;
    public final MutableStateCell canGoForward;
    public final app.animation2.SessionHolder content;
    public final FloatState zoom;
    public final MutableStateCell centered;

    public SettingsScreen(Tab tab, IntState progress, MutableStateCell title, CoroutineScope scope, SessionHolder history, MutableStateCell url, MutableStateCell canGoBack, MutableStateCell canGoForward, app.animation2.SessionHolder content, FloatState zoom, MutableStateCell centered) {
        this.tab = tab;
        this.progress = progress;
        this.title = title;
        this.scope = scope;
        this.history = history;
        this.url = url;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.content = content;
        this.zoom = zoom;
        this.centered = centered;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of flags are exactly 2 (for
        // example, flags 6 gives 6 & 3 = 2, so false). shouldExecute then chooses between this
        // branch and skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Kinds 0 to 4 each wrap a single cell, and the kind number selects what that setter
            // does with the value it receives.
            UnaryFunction onProgress = new PageStateSetter(0, this.progress);
            UnaryFunction onTitle = new PageStateSetter(1, this.title);
            UnaryFunction onCanGoBack = new PageStateSetter(2, this.canGoBack);
            UnaryFunction onCanGoForward = new PageStateSetter(3, this.canGoForward);
            UnaryFunction onPageStart = new PageStateSetter(4, this.url);
            // Kind 5 alone gets the url and title cells together with the history and the scope.
            // Kind 6 is given only a null.
            UnaryFunction onPageStop = new PageStateSetter(5, null, this.url, this.title, this.history, this.scope);
            UnaryFunction onLoadError = new PageStateSetter(6, null);
            // Zoom and centered are read on every run rather than stored, so each run passes their
            // current values. The fifth callback slot is null, and the trailing 0 is the
            // changed-flags word for PromptContent.
            PromptScreen.PromptContent(this.tab, Dispatcher.Default, onProgress, onTitle, null, onCanGoBack, onCanGoForward, onPageStart, onPageStop, onLoadError,
                    this.zoom.getFloatValue(), ((Boolean) this.centered.getValue()).booleanValue(), this.content, composer, 0);
        } else {
            // Nothing is built on this path, and the setters from the last run stay in use.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
