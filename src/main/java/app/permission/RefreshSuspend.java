/*
 * Coroutine body that runs one profile check and reports it both as UI state and as an event. It
 * shows LoadingState, waits three seconds, loads the profile, stores the user in
 * AppViewModel.enabledState and picks an outcome: SuccessState plus CheckPassed when donateUser is
 * true, IdleState plus a fixed CheckFailed otherwise, or a CheckFailed with the error's message
 * when the load fails. label records which suspension point to resume after, and cases fall
 * through whenever a call returns without suspending.
 */
package app.permission;

import app.core.AppViewModel;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import u552.u7a4_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import model.ButtonContentLambda;
import base.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kept only across the error send (label 5) so the resumed call can reset that view model to
     * IdleState; cleared before the other sends.
     */
    public PermissionViewModel savedViewModel;

    /**
     * 0 at start, 1 after the delay, 2 after loadProfile, and 3, 4 or 5 after sending CheckPassed,
     * the fixed CheckFailed or the error CheckFailed.
     */
    public int label;

    public final PermissionViewModel viewModel;

    public RefreshSuspend(
            PermissionViewModel viewModel,
            Continuation completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshSuspend(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshSuspend suspend = (RefreshSuspend) create(
                (CoroutineScope) scope,
                (Continuation) completion
        );
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int step = this.label;

        PermissionViewModel vm = this.viewModel;
        u7a4_2 uiFlow = vm.uiState;

        switch (step) {

            case 0: {

                ResultKt.throwOnFailure(result);

                // 设置 Loading
                uiFlow.getClass();
                uiFlow.updateState(null, LoadingState.instance);

                this.label = 1;

                // label is already 1, so a suspended delay resumes in case 1; if delay returns at
                // once, control falls into case 1 with step still 0.
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }

                // fallthrough
            }

            case 1: {

                // Only a real resume brings a new result to check; on fall-through the entry
                // result was already checked in case 0.
                if (step == 1) {
                    ResultKt.throwOnFailure(result);
                }

                this.label = 2;

                Object repoResult =
                        vm.repository.loadProfile(this);

                if (repoResult == suspended) {
                    return suspended;
                }

                result = repoResult;
                // fallthrough
            }

            case 2: {

                Object data;

                // 恢复执行时结果被包装在 Result 中
                if (step == 2) {
                    ResultKt.throwOnFailure(result);
                    data = ((Result) result).value;
                } else {
                    data = result;
                }

                // Non-null only when data holds a failed load, so a failure never reaches the cast
                // to ButtonContentLambda.
                Throwable error = Result.exceptionOrNull(data);

                SendChannel eventChannel = vm.eventChannel;

                if (error != null) {

                    String msg = error.getMessage();

                    // A throwable without a message still produces an event, carrying an empty
                    // message.
                    if (msg == null) {
                        msg = "";
                    }

                    CheckFailed failed = new CheckFailed(msg);

                    // Unlike the other branches, the reset to IdleState comes after the send, so
                    // if send suspends it is done in case 5 through this saved view model.
                    this.savedViewModel = vm;
                    this.label = 5;

                    if (eventChannel.send(failed, this) == suspended) {
                        return suspended;
                    }

                    uiFlow.getClass();
                    uiFlow.updateState(null, IdleState.instance);

                } else {

                    ButtonContentLambda profile = (ButtonContentLambda) data;

                    AppViewModel.instance.getClass();
                    // Stored before the donor test, so the user is published whether or not the
                    // check passes; DonateLinkOpener reads it to build its link.
                    AppViewModel.enabledState.setValue(profile.user);

                    // Comparing with true passes only a true value; false and null donateUser both
                    // take the failure branch.
                    boolean isDonate =
                            Intrinsics.areEqual(
                                    profile.user.donateUser,
                                    true
                            );

                    if (isDonate) {

                        uiFlow.getClass();
                        uiFlow.updateState(null, SuccessState.instance);

                        CheckPassed passed = CheckPassed.instance;

                        this.savedViewModel = null;
                        this.label = 3;

                        if (eventChannel.send(passed, this) == suspended) {
                            return suspended;
                        }

                    } else {

                        uiFlow.getClass();
                        uiFlow.updateState(null, IdleState.instance);

                        CheckFailed failed =
                                new CheckFailed(
                                        XorCipher.xorDecode("", "")
                                );

                        this.savedViewModel = null;
                        this.label = 4;

                        if (eventChannel.send(failed, this) == suspended) {
                            return suspended;
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 3:
            case 4:
            case 5: {

                ResultKt.throwOnFailure(result);

                // Labels 3 and 4 have nothing left to do because their state was set before
                // sending; label 5 still owes the IdleState update.
                if (step == 5) {

                    vm = this.savedViewModel;

                    u7a4_2 flow = vm.uiState;

                    flow.getClass();
                    flow.updateState(null, IdleState.instance);

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            default: {
                // Reached only when label holds a value outside 0 to 5.
                throw new IllegalStateException(
                        XorCipher.xorDecode("", "")
                );
            }
        }
    }
}
