/*
 * A coroutine body that writes one history row inside a database transaction. label marks whether
 * the transaction has been started, letting invokeSuspend serve both the first call and the
 * resume.
 */
package app.browser;

import api.SessionHolder;
import app.db.dao.DaoHolder;
import app.db.dao.DeleteRowAction;
import app.db.util.TransactionUtils;
import data.entity.BrowseHistoryEntity;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Keeps a visit in the browse history (PageStateSetter, when a page stops loading): inserts the row
 * (DeleteRowAction kind 0, the DAO's insert) in a transaction on the history database.
 */
public final class RecordVisitJob extends SuspendLambda implements BinaryFunction {
    public final SessionHolder history;
    public final BrowseHistoryEntity entry;
    public int label;

    public RecordVisitJob(SessionHolder history, BrowseHistoryEntity entry, Continuation continuation) {
        super(2, continuation);
        this.history = history;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new RecordVisitJob(this.history, this.entry, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // Set before the transaction starts, so a suspended run resumes in case 1, which
                // only rethrows a failure from the insert.
                this.label = 1;
                DaoHolder dao = this.history.dao;
                // dao is read from the holder on each run; the action carries the DAO and the row,
                // and the transaction uses the DAO's own database.
                if (TransactionUtils.withTransaction(new DeleteRowAction(dao, this.entry, 0), this, dao.database, false, true) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        // create keeps only the captured history and entry; the scope is not used.
        return ((RecordVisitJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
