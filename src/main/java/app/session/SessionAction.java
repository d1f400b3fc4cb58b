package app.session;

import app.ui.slider.MenuLayout;
import composable.ComposableLambda;
import dispatch.Brush;
import dispatch.Dispatcher;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart blocks of MenuLayout's text slots, chosen by kind: 11 MenuLabel, 12 MenuIcon, 13 MenuTitle.
 * Each runs its composable again with the modifier, the content and the flags it was called with.
 */
public final class SessionAction implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object content;

    public SessionAction(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeStates.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                MenuLayout.MenuLabel((Brush) this.modifier, (ComposableLambda) this.content, composer, flags);
                break;
            case 12:
                MenuLayout.MenuIcon((Brush) this.modifier, (BinaryFunction) this.content, composer, flags);
                break;
            default:
                MenuLayout.MenuTitle((Dispatcher) this.modifier, (BinaryFunction) this.content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
