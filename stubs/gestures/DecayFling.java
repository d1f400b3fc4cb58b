// Stand-in for the toolkit's default fling behaviour of a scrollable list, made from a decay animation spec. Nothing
// is scrolled by the stand-in, so the behaviour only keeps its decay.
package gestures;

public final class DecayFling {
    public final Object decay;

    public DecayFling(Object decay) {
        this.decay = decay;
    }
}
