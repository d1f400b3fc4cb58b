package backdrop;

/**
 * The shape a backdrop's highlight follows (its outline is made for the drawing size).
 */
public interface OutlineProvider {
}
