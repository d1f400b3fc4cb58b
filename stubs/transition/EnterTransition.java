// Stand-in for the toolkit's EnterTransition: how content appears (its TransitionData). Combining two with plus
// keeps the parts of both. Nothing is animated by the stand-in.
package transition;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, null, null));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
