package app.browser;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * SessionViewModel.sendRequest's job (launched on the IO dispatcher): saves a bookmark (its two texts) through the
 * bookmark repository on the API client. The first commit's API client (source.PageItem) holds no call that saves a
 * bookmark, so the job ends without a request.
 */
public final class SaveBookmarkJob extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel owner;
    public final String first;
    public final String second;

    public SaveBookmarkJob(SessionViewModel owner, String first, String second, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new SaveBookmarkJob(this.owner, this.first, this.second, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((SaveBookmarkJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
