// Toolkit stand-in's piece for a text link's interaction observer: mode holds the link's interaction flags (1 focused, 2 hovered, 4 pressed).
package requests;

import tree.IntState;

public final class Options {
    public final IntState mode = new IntState(0);
}
