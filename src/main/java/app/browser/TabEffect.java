/*
 * Runs as a composition effect. create copies the captured tab and JavaScript state into a new
 * instance for each launch, and apply starts it with Unit. invokeSuspend never suspends. It reads
 * the switch's value at the moment it runs and writes it into the tab's session settings.
 */
package app.browser;

import app.model.Tab;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

/**
 * The browser screen's effect keyed on the JavaScript switch and the selected tab (ScreenComposables.ScreenContent):
 * hands the switch's value to the selected tab's session settings.
 */
public final class TabEffect extends SuspendLambda implements BinaryFunction {
    public final Tab selectedTab;
    public final MutableStateCell javascriptState;

    public TabEffect(Tab selectedTab, MutableStateCell javascriptState, Continuation continuation) {
        super(2, continuation);
        this.selectedTab = selectedTab;
        this.javascriptState = javascriptState;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new TabEffect(this.selectedTab, this.javascriptState, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // If the tab has no session yet, nothing is written. The setting is only applied on a
        // later run that finds a session.
        if (this.selectedTab.session != null) {
            this.selectedTab.session.getSettings().setAllowJavascript(((Boolean) this.javascriptState.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((TabEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
