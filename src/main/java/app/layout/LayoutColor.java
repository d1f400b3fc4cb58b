package app.layout;

import androidx.lifecycle.SwitchingFunction;

import java.util.Objects;

import app.resources.NumberBase;

import app.pipeline.KeywordTables;

import kotlin.jvm.internal.Intrinsics;

import runtime.Lazy;

public final class LayoutColor {
    public final Lazy prop$delegate;
    public final int value;

    public LayoutColor(int i) {
        this.value = i;
        this.prop$delegate = KeywordTables.lazy(new SwitchingFunction(this, 20));
    }

    public final NumberBase getProp() {
        return (NumberBase) this.prop$delegate.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutColor)) {
            return false;
        }
        LayoutColor layoutColor = (LayoutColor) other;
        return Intrinsics.areEqual(getProp(), layoutColor.getProp());
    }

    public final int hashCode() {
        return Objects.hash(getProp());
    }

    public final String toString() {
        return "LayoutColor(prop=" + getProp() + ")";
    }
}
