// Stand-in for a bundled library's sequence a merged hub lambda iterates (CodegenLambda kind 27, which no file makes).
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

public class ElementSequence {
    public final ArrayList<Object> elements = new ArrayList<>();

    public Iterator<Object> iterator() {
        return this.elements.iterator();
    }
}
