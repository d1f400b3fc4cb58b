/*
 * Performs one add-or-remove edit on a ScrollState's scroll info as a two-argument coroutine body.
 * apply clones the captured fields into a fresh instance via create and runs invokeSuspend at
 * once. The body has no suspension point, so the edit is finished when apply returns Unit. With
 * add set, a ScreenContent pairing the value with a mutable state holding the flow is appended to
 * the holder's tertiary list; otherwise entries matching the value are removed.
 */
package app.ui.slider;

import scrollinfo.ScrollInfoSource;
import app.recycler.state.MultiStateHolder;
import kotlin.ResultKt;
import tree.StateList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import tree.ComposeStates;

public final class ActionCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean add;
    public final ScrollState owner;
    public final Object value;
    public final ScrollInfoSource flow;

    public ActionCoroutine(boolean add, ScrollState owner, Object value, ScrollInfoSource flow, Continuation continuation) {
        super(2, continuation);
        this.add = add;
        this.owner = owner;
        this.value = value;
        this.flow = flow;
    }

    /**
     * The incoming value is ignored; only the four captured fields and the new continuation carry
     * over.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(this.add, this.owner, this.value, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any edit happens.
        ResultKt.throwOnFailure(obj);
        if (this.add) {
            MultiStateHolder multiStateHolder = this.owner.scrollInfo;
            Object obj2 = this.value;
            ScrollInfoSource valueFlow = this.flow;
            ((StateList) multiStateHolder.tertiary).add(new ScreenContent(obj2, ComposeStates.mutableStateOf(valueFlow), null));
        } else {
            this.owner.scrollInfo.removeMatching(this.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }
}
