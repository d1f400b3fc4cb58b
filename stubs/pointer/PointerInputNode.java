// Toolkit stand-in's piece for the node behind a pointer-input modifier, as its handlers see it (the receiver of
// pointerInput): the size of the bounds it was laid out in (an IntSize packed in a long). The stand-in delivers no
// pointer events, so no handler reads it.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerInputNode implements PointerInputScope {
    public long boundsSize;
}
