// Stand-in for the UI toolkit's draggable-anchors builder: the anchors' keys and their positions, index-aligned.
package anchored;

import java.util.ArrayList;

public final class AnchorsBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[0];
}
