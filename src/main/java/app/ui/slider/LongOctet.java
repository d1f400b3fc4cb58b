/*
 * Immutable value holding eight longs. equals compares them pair by pair through ColorSpec.equal,
 * first to eighth, and returns false at the first mismatch; hashCode folds the first seven through
 * Concat.mix with multiplier 31 and adds the eighth field's hash at the end.
 */
package app.ui.slider;

import graphics.ColorSpec;
import app.state2.Concat;

public final class LongOctet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public LongOctet(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LongOctet, including null, is unequal.
        if (obj == null || !(obj instanceof LongOctet)) {
            return false;
        }
        LongOctet other = (LongOctet) obj;
        // Fields are compared with ColorSpec.equal rather than ==, so equality is whatever that
        // helper defines for each pair.
        if (!ColorSpec.equal(this.first, other.first)) {
            return false;
        }
        if (!ColorSpec.equal(this.second, other.second)) {
            return false;
        }
        if (!ColorSpec.equal(this.third, other.third)) {
            return false;
        }
        if (!ColorSpec.equal(this.fourth, other.fourth)) {
            return false;
        }
        if (!ColorSpec.equal(this.fifth, other.fifth)) {
            return false;
        }
        if (!ColorSpec.equal(this.sixth, other.sixth)) {
            return false;
        }
        if (!ColorSpec.equal(this.seventh, other.seventh)) {
            return false;
        }
        if (!ColorSpec.equal(this.eighth, other.eighth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iTransform = ColorSpec.hashSeed;
        // Seeded with Long.hashCode(first) * 31, then the second through seventh fields are fed to
        // Concat.mix one at a time, each with multiplier 31.
        int iMix = Concat.mix(Concat.mix(Concat.mix(Concat.mix(Concat.mix(Concat.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh);
        long j = this.eighth;
        // The eighth field is only added, not mixed.
        return Long.hashCode(j) + iMix;
    }
}
