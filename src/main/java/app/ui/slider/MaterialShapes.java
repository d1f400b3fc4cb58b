/*
 * Value class for five outline providers. equals compares them field by field, and hashCode
 * combines them in a 31-based polynomial. The no-argument constructor fills all five from fixed
 * Tokens values.
 */
package app.ui.slider;

import backdrop.OutlineProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds five OutlineProvider fields. cachedShapes is not part of equals, hashCode or toString.
 */
public final class MaterialShapes {
    public final OutlineProvider extraSmall;
    public final OutlineProvider small;
    public final OutlineProvider medium;
    public final OutlineProvider large;
    public final OutlineProvider extraLarge;

    /**
     * Public and mutable; it starts null and is not assigned anywhere in this class.
     */
    public ColorPair cachedShapes;

    /**
     * Every instance built here holds the same five Tokens references, so any two such instances
     * compare equal and hash alike.
     */
    public MaterialShapes() {
        OutlineProvider extraSmall = Tokens.trackColor;
        OutlineProvider small = Tokens.indicatorColor;
        OutlineProvider medium = Tokens.errorColor;
        OutlineProvider large = Tokens.containerColor;
        OutlineProvider extraLarge = Tokens.disabledColor;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise o must be a MaterialShapes, which
        // rules out null, and all five fields must match under Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof MaterialShapes) {
                MaterialShapes other = (MaterialShapes)o;
                if (!Intrinsics.areEqual(this.extraSmall, other.extraSmall)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.small, other.small)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.medium, other.medium)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.large, other.large)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int extraSmallHash = this.extraSmall.hashCode();
        int smallHash = this.small.hashCode();
        int mediumHash = this.medium.hashCode();
        int largeHash = this.large.hashCode();
        int extraLargeHash = this.extraLarge.hashCode();
        // The hash is ((((h1*31+h2)*31+h3)*31+h4)*31)+h5 in int arithmetic, which may wrap. With
        // field hashes 1 to 5 it gives 33, then 1026, then 31810, then 986110, and finally 986115.
        return ((((extraSmallHash * 31 + smallHash) * 31 + mediumHash) * 31 + largeHash) * 31) + extraLargeHash;
    }

    @Override
    public final String toString() {
        // Prints under the name Shapes, not the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
