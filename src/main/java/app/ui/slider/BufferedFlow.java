/*
 * Wraps a Flow as a ScrollEffect. collect and transfer forward to the wrapped flow after wrapping
 * the caller's callback in CollectorWrapper or ScrollTransfer, each of which is given this
 * instance. isActive is read straight from the wrapped flow. Each instance also owns a state cell
 * starting at Offset(0L) and a Channel, which getCollector exposes.
 */
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import node.Channel;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class BufferedFlow implements foundation.ScrollEffect {
    public final streams.Flow delegate;
    public final int bufferSize;
    public final MutableStateCell state;
    public final Channel channel;

    public BufferedFlow(streams.Flow source, int bufferCapacity) {
        this.delegate = source;
        this.bufferSize = bufferCapacity;
        this.state = ComposeStates.mutableStateOf(new app.geometry.Offset(0L));
        this.channel = new Channel(1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hashCode use only the wrapped flow and bufferSize. The state cell and
        // channel belong to each instance and are ignored, so two instances built from the same
        // arguments compare equal.
        if (!(o instanceof BufferedFlow)) return false;
        BufferedFlow that = (BufferedFlow) o;
        if (!Intrinsics.areEqual(this.delegate, that.delegate)) return false;
        if (this.bufferSize != that.bufferSize) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode() * 31;
        result = result + Integer.hashCode(this.bufferSize);
        return result;
    }

    @Override
    public final node.Collector getCollector() {
        return this.channel;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final Object collect(long requiredOffset, function.BinaryFunction collector, kotlin.coroutines.Continuation continuation) {
        function.BinaryFunction shadowed = new CollectorWrapper(collector, this, null);
        Object result = this.delegate.collect(requiredOffset, shadowed, continuation);
        // When the wrapped collect suspends, its COROUTINE_SUSPENDED marker is returned unchanged
        // so the caller suspends too; any other result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final long transfer(long atStart, int position, function.UnaryFunction transferFunction) {
        function.UnaryFunction target = new ScrollTransfer(transferFunction, atStart, this);
        return this.delegate.transfer(atStart, position, target);
    }
}
