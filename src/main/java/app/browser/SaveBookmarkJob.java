package app.browser;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * SessionViewModel.sendRequest's job (launched on the IO dispatcher): saves a bookmark (the page's title and
 * address) through the bookmark repository on the API client, then hands the entry the server keeps (null when
 * the save failed) to the view model's state.
 */
public final class SaveBookmarkJob extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel owner;
    public final String first;
    public final String second;
    public int label;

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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                outcome = this.owner.repository.addBookmark(this.first, this.second, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException();
        }
        this.owner.mutableState.tryEmit(outcome);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((SaveBookmarkJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
