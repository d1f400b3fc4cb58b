// Toolkit stand-in's piece for a transition's deferred animation (DeferredAnimation): entry holds its running
// animation's data (null until it is animated; nothing is animated in the stand-in).
package app.session;

import tree.MutableStateCell;

public class NewKeyword {
    public final MutableStateCell entry = new MutableStateCell(null);
}
