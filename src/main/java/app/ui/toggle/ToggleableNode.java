/*
 * Exposes a checkbox-like toggleable element to semantics. It publishes on or off state, the
 * checkbox role, an autofill toggle value and a click action that maps autofill input back to the
 * state.
 */
package app.ui.toggle;

import android.view.autofill.AutofillValue;

import app.ui.interaction.InteractionSource;

import function.UnaryFunction;

import app.animation2.TimeoutCallback;

import app.ui.node.SemanticsNode;

import app.coroutine2.DispatchTask;

import app.ui.node.IndicationNodeFactory;

import app.semantics.Roles;
import app.semantics.ToggleValue;

import app.semantics.toggle.ToggleState;

import app.builder.BuilderOps;
import app.builder.BuilderScope;
import app.builder.SemanticProperties;
import app.builder.BuilderAction;

public final class ToggleableNode extends SemanticsNode {
    public boolean checked;
    public UnaryFunction onCheckedChange;
    /**
     * Created once with this node and case 2, and kept for the node's whole life.
     */
    public final DispatchTask clickAction;

    public ToggleableNode(boolean checked, IndicationNodeFactory pendingEntry, InteractionSource interactionSource, boolean enabled, UnaryFunction onCheckedChange) {
        super(pendingEntry, interactionSource, false, enabled, null, new TimeoutCallback(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.clickAction = new DispatchTask(this, 2);
    }

    @Override
    public final void applySemantics(BuilderScope builderScope) {
        builderScope.set(SemanticProperties.TOGGLEABLE_STATE, this.checked ? ToggleState.On : ToggleState.Off);
        builderScope.set(SemanticProperties.ROLE, Roles.CHECKBOX);
        // Publishing the checked flag as an autofill toggle lets autofill read the same state the
        // node shows.
        builderScope.set(SemanticProperties.AUTOFILL_VALUE, new ToggleValue(AutofillValue.forToggle(this.checked)));
        // The click handler runs LambdaDispatcher case 0 on this builder scope, which sets the
        // toggle state from an incoming autofill toggle and returns whether it did.
        builderScope.set(SemanticProperties.ON_CLICK, new BuilderAction(null, new LambdaDispatcher(builderScope, 0)));
    }
}
