package backdrop;

/**
 * Holds the shape a backdrop's highlight follows; HighlightModifier reads its outlineProvider when it draws.
 */
public final class Density {
    public OutlineProvider outlineProvider;

    public Density(OutlineProvider outlineProvider) {
        this.outlineProvider = outlineProvider;
    }
}
