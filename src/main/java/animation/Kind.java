package animation;

/**
 * What cancelling a running playback does: stop at once, or let the current iteration finish
 * (KindSwitchMap maps the second to its case 1).
 */
public enum Kind {
    Immediately,
    OnIterationFinish,
}
