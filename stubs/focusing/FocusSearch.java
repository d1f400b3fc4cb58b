// Toolkit stand-in's piece for the owner's focus (FocusOwnerImpl) as a focus search reaches it: the root focus node.
package focusing;

public class FocusSearch {
    public final FocusTarget root = new FocusTarget();
}
