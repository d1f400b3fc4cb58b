package app.permission;

import app.core.AppViewModel;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtilsKt;
import channel.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.MutableStateFlow;
import function.BinaryFunction;
import lambdas.ContinuationBase;
import profile.ProfileResult;
import runtime.Result;
import kotlin.Unit;
import scope.CoroutineScope;
import scope.CoroutineScopes;

public final class RefreshSuspend extends ContinuationBase implements BinaryFunction {

    public PermissionViewModel savedViewModel;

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
        MutableStateFlow uiFlow = vm.uiState;

        switch (step) {

            case 0: {

                MiscUtilsKt.throwIfFailed(result);

                // 设置 Loading
                uiFlow.getClass();
                uiFlow.setValue(null, LoadingState.instance);

                this.label = 1;

                if (CoroutineScopes.delay(3000L, this) == suspended) {
                    return suspended;
                }

                // fallthrough
            }

            case 1: {

                if (step == 1) {
                    MiscUtilsKt.throwIfFailed(result);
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
                    MiscUtilsKt.throwIfFailed(result);
                    data = ((Result) result).value;
                } else {
                    data = result;
                }

                Throwable error = Result.exceptionOrNull(data);

                SendChannel eventChannel = vm.eventChannel;

                if (error != null) {

                    String msg = error.getMessage();

                    if (msg == null) {
                        msg = "";
                    }

                    CheckFailed failed = new CheckFailed(msg);

                    this.savedViewModel = vm;
                    this.label = 5;

                    if (eventChannel.send(failed, this) == suspended) {
                        return suspended;
                    }

                    uiFlow.getClass();
                    uiFlow.setValue(null, IdleState.instance);

                } else {

                    ProfileResult profile = (ProfileResult) data;

                    AppViewModel.instance.getClass();
                    AppViewModel.enabledState.setValue(profile.user);

                    boolean isDonate =
                            Intrinsics.areEqual(
                                    profile.user.donateUser,
                                    true
                            );

                    if (isDonate) {

                        uiFlow.getClass();
                        uiFlow.setValue(null, SuccessState.instance);

                        CheckPassed passed = CheckPassed.instance;

                        this.savedViewModel = null;
                        this.label = 3;

                        if (eventChannel.send(passed, this) == suspended) {
                            return suspended;
                        }

                    } else {

                        uiFlow.getClass();
                        uiFlow.setValue(null, IdleState.instance);

                        CheckFailed failed =
                                new CheckFailed(
                                        XorCipher.decode("", "")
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

                MiscUtilsKt.throwIfFailed(result);

                if (step == 5) {

                    vm = this.savedViewModel;

                    MutableStateFlow flow = vm.uiState;

                    flow.getClass();
                    flow.setValue(null, IdleState.instance);

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            default: {
                throw new IllegalStateException(
                        XorCipher.decode("", "")
                );
            }
        }
    }
}
