// Toolkit stand-in's piece for a pointer event (PointerEvent): the changes (pointer.Sample2) of the pointers it reports.
package pointer;

import java.util.List;

public final class SampleSnapshot {
    public final List changes;

    public SampleSnapshot(List changes) {
        this.changes = changes;
    }
}
