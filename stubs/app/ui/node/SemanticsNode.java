// Toolkit stand-in's piece for a clickable modifier node (the base of the clickable and toggleable nodes): its
// indication, interaction source, enabled state, click label and click action, and the semantics it sets
// (applySemantics). Nothing is pressed or drawn; the click action runs when onClick is asked to.
package app.ui.node;

import app.builder.BuilderScope;
import app.ui.interaction.InteractionSource;
import app.ui.modifier.ModifierNode;
import function.ValueSupplier;

public abstract class SemanticsNode extends ModifierNode {
    public IndicationNodeFactory indication;
    public InteractionSource interactionSource;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public ValueSupplier onClick;

    public SemanticsNode(IndicationNodeFactory indication, InteractionSource interactionSource, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ValueSupplier onClick) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** Sets the node's own semantics properties on the receiver. */
    public void applySemantics(BuilderScope builderScope) {
    }

    /** A click: runs the click action when enabled. */
    public void onClick() {
        if (this.enabled && this.onClick != null) {
            this.onClick.get();
        }
    }
}
