// Toolkit stand-in's piece for a focus-aware modifier node that pins its item while focused (the focusable's pinning
// part): whether it is attached (active) and its pinned handle.
package app.holders;

import app.handles.Handle;

public class Holder {
    public boolean active;
    public Handle handle;
}
