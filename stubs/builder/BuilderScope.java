// Stand-in for a bundled library's builder scope that a hub lambda configures (BuilderOps.configure); it keeps the
// settings it is given.
package builder;

import java.util.ArrayList;

public class BuilderScope {
    public final ArrayList<Integer> settings = new ArrayList<>();
}
