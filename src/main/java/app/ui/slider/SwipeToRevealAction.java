/*
 * An immutable value describing one reveal action: a click callback, an optional icon, a text
 * lambda and two packed colours. Equality, hashing and the string form cover all five fields, so
 * two actions with equal parts behave as the same key.
 */
package app.ui.slider;

import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import function.ValueSupplier;
import graphics.ColorSpec;
import app.state2.Concat;

public final class SwipeToRevealAction {
    public final ValueSupplier onClick;
    public final ComposableLambda icon;
    public final ComposableLambda text;
    public final long containerColor;
    public final long contentColor;

    public SwipeToRevealAction(ValueSupplier onClick, ComposableLambda icon, ComposableLambda text, long containerColor, long contentColor) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeToRevealAction)) {
            return false;
        }
        SwipeToRevealAction swipeToRevealAction = (SwipeToRevealAction) obj;
        // The icon may be null; the text is dereferenced directly, so a null text throws here and
        // in hashCode.
        if (!Intrinsics.areEqual(this.onClick, swipeToRevealAction.onClick) || !Intrinsics.areEqual(this.icon, swipeToRevealAction.icon) || !this.text.equals(swipeToRevealAction.text)) {
            return false;
        }
        // The colours are compared as packed values through ColorSpec rather than by object
        // identity.
        if (ColorSpec.equal(this.containerColor, swipeToRevealAction.containerColor)) {
            return ColorSpec.equal(this.contentColor, swipeToRevealAction.contentColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; a null icon contributes 0.
        int iHashCode = this.onClick.hashCode() * 31;
        ComposableLambda composableLambda = this.icon;
        int iHashCode2 = (iHashCode + (composableLambda == null ? 0 : composableLambda.hashCode())) * 31;
        int iHashCode3 = (this.text.hashCode() + iHashCode2) * 31;
        int seed = ColorSpec.hashSeed;
        // Both colour longs enter the hash, keeping it consistent with equals.
        return Long.hashCode(this.contentColor) + Concat.combine(iHashCode3, 31, this.containerColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SwipeToRevealAction(onClick=");
        builder.append(this.onClick);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", containerColor=");
        ColorSpec.appendColor(this.containerColor, builder, ", contentColor=");
        return builder.append((Object) ColorSpec.toColorString(this.contentColor)).append(')').toString();
    }
}
