package app.browser;

import app.animation2.SessionHolder;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.mozilla.geckoview.GeckoSession;
import tree.MutableStateCell;

/**
 * The search run when a find-in-page text changes (TileActionLambda kind 5, after the text's state took the new
 * text): asks the tab's session to find the text and keeps the result (GeckoSession.FinderResult) in resultState.
 * Nothing happens while the tab has no session.
 */
public final class SaveHistoryEntryJob extends SuspendLambda implements BinaryFunction {
    public final SessionHolder tab;
    public final String searchQuery;
    public final MutableStateCell resultState;
    public int label;

    public SaveHistoryEntryJob(SessionHolder tab, String searchQuery, MutableStateCell resultState, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.searchQuery = searchQuery;
        this.resultState = resultState;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new SaveHistoryEntryJob(this.tab, this.searchQuery, this.resultState, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(outcome);
        GeckoSession session = this.tab.session;
        if (session != null) {
            session.getFinder().find(this.searchQuery, 0).accept(result -> this.resultState.setValue(result));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((SaveHistoryEntryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
