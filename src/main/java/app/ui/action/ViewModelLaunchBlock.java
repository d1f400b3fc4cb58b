/*
 * Coroutine body that deletes one history entry by running DeleteRowAction inside a transaction on
 * the database of the view model's repository DAO. It is a two-step state machine driven by label,
 * so a suspended transaction resumes into the completion step. apply builds a fresh copy for each
 * call and starts it with Unit.
 */
package app.ui.action;

import function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core.XorCipher;

import app.db.dao.DaoHolder;
import app.db.dao.DeleteRowAction;

import app.db.util.TransactionUtils;

import kotlin.ResultKt;

import data.entity.BrowseHistoryEntity;

/**
 * Coroutine body that runs {@link DeleteRowAction} for an entry on the repository's database.
 */
public final class ViewModelLaunchBlock
    extends SuspendLambda
    implements BinaryFunction {
  /**
   * Holds 0 before the first run and 1 while waiting on the transaction; any other value throws on
   * resume.
   */
  public int label;
  public final ScreenViewModel viewModel;
  public final BrowseHistoryEntity entry;

  public ViewModelLaunchBlock(ScreenViewModel viewModel, BrowseHistoryEntity entity, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.entry = entity;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ViewModelLaunchBlock(this.viewModel, this.entry, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        // The label is advanced before the call so that, if the call suspends, resumption enters
        // case 1 instead of repeating the delete.
        this.label = 1;
        DaoHolder dao = this.viewModel.repository.dao;
        // When the transaction suspends, the suspended marker is returned and this instance is
        // resumed later with the outcome. Otherwise the call completed in place and control falls
        // through to return Unit.
        if(TransactionUtils.withTransaction(new DeleteRowAction(dao, this.entry, 1), this, dao.database, false, true) == suspended) {
          return suspended;
        }

        break;
      }
      case 1: {
        // A failed transaction arrives here as a failure result and is rethrown.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      default: {
        throw new IllegalStateException(XorCipher.xorDecode("", ""));
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object apply(Object scope, Object completion) {
    // A new instance per call keeps each run's label separate, so one run never sees another's
    // progress.
    return ((ViewModelLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }
}
