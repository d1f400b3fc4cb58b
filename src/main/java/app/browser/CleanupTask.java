package app.browser;

import app.registry.SessionRegistry;
import app.session.NewKeyword;
import app.session.SessionState;
import app.session.VoidKeyword;
import app.ui.slider.Accessor;
import app.ui.slider.SwipeState;
import function.ValueSupplier;
import navbase.HandlerBase;
import navigation.NavEventState;
import tree.EffectResult;

/**
 * What a disposable effect of flow2.DispatchLambda undoes when it leaves the composition, chosen by kind:
 * 0: the confirm dialog (browser.ScreenComposables.ConfirmDialog) goes: its card is covered again and the
 *    dialog is dismissed (onDismiss);
 * 1: the session leaves its state's registry and the state is no longer active;
 * 2: the child transition leaves its parent's children;
 * 3: the deferred animation's running animation leaves its transition's animations;
 * 4: the animation leaves its transition's animations;
 * 9 (flow2.SwitchLambda case 12): the navigation event handler leaves its dispatcher and its state is free again.
 */
public final class CleanupTask implements EffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CleanupTask(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Accessor) owner).updateState(SwipeState.COVERED);
                ((ValueSupplier) item).get();
                return;
            case 1: {
                SessionState state = (SessionState) owner;
                SessionRegistry registry = state.registry;
                registry.unregister(item);
                state.active.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((VoidKeyword) owner).children.remove(item);
                return;
            case 3: {
                Object running = ((NewKeyword) item).entry.getValue();
                if (running != null) {
                    ((VoidKeyword) owner).toggles.remove(running);
                }
                return;
            }
            case 9:
                ((HandlerBase) owner).remove();
                ((NavEventState) item).handler = null;
                return;
            default:
                ((VoidKeyword) owner).toggles.remove(item);
        }
    }
}
