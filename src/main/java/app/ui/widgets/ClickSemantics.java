package app.ui.widgets;

import app.builder.BuilderScope;
import function.UnaryFunction;
import kotlin.Unit;

/**
 * Semantics blocks of clickable rows, chosen by kind. 0 (ComposeLambda 11): the row is a button whose click action
 * runs onClick.
 */
public final class ClickSemantics implements UnaryFunction {
    /** The semantics keys this block sets. */
    public static final String ON_CLICK = "OnClick";

    public final Object onClick;
    public final int kind;

    public ClickSemantics(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BuilderScope semantics = (BuilderScope) scope;
        semantics.setRole(0);
        semantics.set(ON_CLICK, this.onClick);
        return Unit.INSTANCE;
    }
}
