/*
 * Wraps an int but compares, hashes and prints by a StaticValueHolder that is computed lazily from
 * the instance itself. Two instances holding different ints are equal when their derived props are
 * equal. Calling equals, hashCode or toString forces that computation on both sides.
 */
package app.layout;

import androidx.lifecycle.u79a_2;

import java.util.Objects;

import app.resources.StaticValueHolder;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class LayoutColor {
    public final Lazy prop$delegate;
    public final int value;

    public LayoutColor(int i) {
        this.value = i;
        // The delegate runs at most once, on the first getProp call, and later calls reuse the
        // stored holder.
        this.prop$delegate = LazyKt.lazy(new u79a_2(this, 20));
    }

    public final StaticValueHolder getProp() {
        return (StaticValueHolder) this.prop$delegate.getValue();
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
        // Hashing only the prop keeps hashCode consistent with equals. For example, a null prop
        // hashes to 31, while a non-null prop hashes to 31 plus its own hash code.
        return Objects.hash(getProp());
    }

    public final String toString() {
        return "LayoutColor(prop=" + getProp() + ")";
    }
}
