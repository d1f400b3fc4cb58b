/*
 * A coroutine body that replaces the shared selection with the names of every item that is
 * selectable and not a button, but only when selection is allowed and multiple choice is on. When
 * either flag is false, the selection is left as it was. It runs to completion without suspending.
 * apply creates a copy bound to the given continuation and runs it with Unit.
 */
package app.prompt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import tree.StateList;
import kotlin.ResultKt;
import function.BinaryFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SelectAllEffect extends SuspendLambda implements BinaryFunction {
    public final boolean isSelectable;
    public final boolean isMultiple;
    public final StateList selection;
    public final List items;

    public SelectAllEffect(boolean isSelectable, boolean isMultiple, StateList selection, List list, Continuation continuation) {
        super(2, continuation);
        this.isSelectable = isSelectable;
        this.isMultiple = isMultiple;
        this.selection = selection;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectAllEffect(this.isSelectable, this.isMultiple, this.selection, this.items, continuation);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((SelectAllEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.isSelectable && this.isMultiple) {
            StateList selectionSet = this.selection;
            // The list is cleared first so the result is exactly the filtered names, not a union
            // with earlier picks.
            selectionSet.clear();
            List list = this.items;
            Collection arrayList = new ArrayList();
            for (Object next : list) {
                SelectableItem selectableItem = (SelectableItem) next;
                // Items that are not selectable, and all button items, are dropped. For example, A
                // (selectable), B (selectable button) and C (not selectable) leave only A.
                if (selectableItem.selectable && !selectableItem.button) {
                    arrayList.add(next);
                }
            }
            Iterable<SelectableItem> iterable2 = (ArrayList) arrayList;
            Collection arrayList2 = new ArrayList();
            for (SelectableItem selectableItem2 : iterable2) {
                String str = selectableItem2.name;
                // Null names are skipped, so an item without a name never enters the selection
                // even if it passes the filter. Duplicate names are not collapsed here.
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            selectionSet.addAll((ArrayList) arrayList2);
        }
        return Unit.INSTANCE;
    }
}
