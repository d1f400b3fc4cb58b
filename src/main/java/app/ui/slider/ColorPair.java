/*
 * Value holder for two outline providers, compared field by field in order, so swapping them gives
 * an unequal pair.
 */
package app.ui.slider;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPair {
    public final backdrop.OutlineProvider first;
    public final backdrop.OutlineProvider second;

    public ColorPair(backdrop.OutlineProvider a, backdrop.OutlineProvider b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPair)) return false;
        ColorPair that = (ColorPair) o;
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is first.hashCode() * 31 + second.hashCode(), built from the same two fields
        // that equals compares.
        int result = this.first.hashCode() * 31;
        result = result + this.second.hashCode();
        return result;
    }
}
