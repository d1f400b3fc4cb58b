/*
 * Pairs a bufferable source with a parent flow. Through getBuffered it exposes a BufferedFlow over
 * the parent, built once in the constructor with the given factor as its bufferSize.
 */
package app.ui.slider;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedFlow implements streams.BufferableFlow {
    public final streams.BufferableFlow source;
    public final streams.Flow parent;
    public final BufferedFlow buffered;

    public WrappedFlow(streams.BufferableFlow source, streams.Flow parent, int bufferedFactor) {
        this.source = source;
        this.parent = parent;
        int defaultBuffered = bufferedFactor;
        this.buffered = new BufferedFlow(parent, defaultBuffered);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode use only source and parent, so two instances built with different
        // factors compare equal while their buffered flows do not.
        if (this == o) return true;
        if (!(o instanceof WrappedFlow)) return false;
        WrappedFlow that = (WrappedFlow) o;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        result = result + this.parent.hashCode();
        return result;
    }

    @Override
    public final streams.Flow getBuffered() {
        return this.buffered;
    }
}
