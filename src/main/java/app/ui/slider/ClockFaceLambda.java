/*
 * Builds a curved row for a clock-face label. It starts from the captured modifier turned by the
 * captured angle, appends a padding element and then a color element, and passes the result to
 * ActionButton.curvedRow. The row also gets a 0.5 radial alignment and the content and text.
 */
package app.ui.slider;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

// Appends a padding element and a color element to the modifier list, then draws the text with it.
public final class ClockFaceLambda implements function.UnaryFunction {
    public final app.flow.CurvedModifier modifier;
    public final float angle;
    public final layout.PaddingValues padding;
    public final long color;
    public final function.BinaryFunction content;
    public final String text;

    public ClockFaceLambda(final app.flow.CurvedModifier modifier, final float angle, final layout.PaddingValues padding, final long color, final function.BinaryFunction content, final String text) {
        this.modifier = modifier;
        this.angle = angle;
        this.padding = padding;
        this.color = color;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        final app.flow.ButtonStyle changer = (app.flow.ButtonStyle)o;
        app.flow.ScaleSource modifierList = ActionButton.withAngle(this.modifier, this.angle);
        final layout.PaddingValues padding = this.padding;
        final app.flow.FlowElement paddingElement = new app.flow.FlowElement(new rules.TimedRule(padding, 26), 1);
        final app.flow.CurvedModifier empty = app.flow.CurvedModifier.Ϳ;
        // When withAngle yields the shared empty modifier, an empty list stands in for its source,
        // so only the new padding element remains.
        final boolean isEmpty = kotlin.jvm.internal.Intrinsics.areEqual(modifierList, empty);
        final Collection emptyList = EmptyList.INSTANCE;
        final ArrayList list = uf41.u5ef_2.plus(isEmpty ? emptyList : modifierList.source, paddingElement);
        // The final order is: original elements, then padding, then color. For example, a source
        // of [a] ends as [a, padding, color].
        modifierList = new app.flow.ScaleSource(list);
        final long color = this.color;
        final app.flow.FlowElement colorElement = new app.flow.FlowElement(new rules.TimedRule(new timing.Timing(color, 15), 4), 0);
        // The color element is appended to the list that already holds the padding element.
        final ArrayList list2 = uf41.u5ef_2.plus((kotlin.jvm.internal.Intrinsics.areEqual(modifierList, empty) ? emptyList : list), colorElement);
        final app.flow.RadialAlignment ratio = new app.flow.RadialAlignment(0.5f);
        final function.BinaryFunction content = this.content;
        final String text = this.text;
        ActionButton.curvedRow(changer, new app.flow.ScaleSource(list2), ratio, new app.flow.CurvedContent(27, content, text), 4);
        return kotlin.Unit.INSTANCE;
    }
}
