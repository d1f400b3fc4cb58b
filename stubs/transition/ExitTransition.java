// Stand-in for the toolkit's ExitTransition: how content disappears (its TransitionData). Combining two with plus
// keeps the parts of both. Nothing is animated by the stand-in.
package transition;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new TransitionData(null, null, null, null, null));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
