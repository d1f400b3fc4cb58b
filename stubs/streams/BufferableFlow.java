// Stand-in for the UI toolkit's overscroll effect that can hand out a derived effect (the effect a
// wrapper builds once around its parent and always returns).
package streams;

public interface BufferableFlow {
    Flow getBuffered();
}
