// Toolkit stand-in's piece for Wear facades the shrunk build merged into one class: curved text added to a curved
// scope (label), and a dialog shown while visible (show). Nothing is drawn; a dialog runs the content slots it is
// handed once on the caller's composer (ComposeFunctions.runSlots) while it is visible.
package app.ui.slider;

import app.flow.ButtonStyle;
import app.flow.FontFace;
import tree.Composer;

public final class ActionButton {
    private ActionButton() {
    }

    /** curvedText(scope, text, style): one more curved item in the scope. */
    public static void label(ButtonStyle scope, String text, FontFace style) {
        scope.itemCount++;
    }

    /** basicCurvedText(scope, text, modifier, angularDirection, overflow, style): one more curved item in the scope. */
    public static void basicCurvedText(ButtonStyle scope, String text, Object modifier, Object angularDirection, int overflow, Object style) {
        scope.itemCount++;
    }

    /**
     * A curved modifier with an angle added (ClockFaceLambda: the shrunk call does not tell whether it sizes or
     * turns the content): the modifier's elements and one element holding the angle.
     */
    public static app.flow.ScaleSource withAngle(app.flow.CurvedModifier modifier, float angle) {
        java.util.Collection elements = modifier instanceof app.flow.ScaleSource ? ((app.flow.ScaleSource) modifier).source
                : kotlin.collections.EmptyList.INSTANCE;
        return new app.flow.ScaleSource(kotlin.collections.CollectionsKt.plus(elements, new app.flow.FlowElement(Float.valueOf(angle), 0)));
    }

    /** curvedRow(scope, modifier, radialAlignment, contentBuilder, mask): the builder adds the row's children to the scope. */
    public static void curvedRow(ButtonStyle scope, Object modifier, Object radialAlignment, Object contentBuilder, int mask) {
        ((kotlin.jvm.functions.Function1) contentBuilder).invoke(scope);
    }

    /** A dialog (visible, onDismissRequest, content, modifier, ..., composer, changed). */
    public static void show(boolean visible, Object onDismissRequest, Object content, Object modifier, Object a, Object b,
            long c, Object d, Composer composer, int changed) {
        if (visible) {
            ComposeFunctions.runSlots(new Object[]{content, composer});
        }
    }
}
