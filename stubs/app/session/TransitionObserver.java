// Stand-in for the UI toolkit's SeekableTransitionState companion pieces (the shrunk build's app.session.FrameClock in DispatchLambda) as the shrunk build reached them: its
// snapshot state observer, made on first use (dispatcherLazy), and the callback that observer runs when a transition's
// total duration changes (clockKey: the recomputation in the hub lambda app.animation2.DispatchLambda kind 25).
package app.session;

import app.clock.ClockDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TransitionObserver {
    public static final Lazy dispatcherLazy = LazyKt.lazy(ClockDispatcher::new);
    public static final Object clockKey = new Object();

    private TransitionObserver() {
    }
}
