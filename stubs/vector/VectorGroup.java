// Toolkit stand-in's piece for a vector's group node (GroupComponent): the children composed into it.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final List<Object> children = new ArrayList<>();
}
