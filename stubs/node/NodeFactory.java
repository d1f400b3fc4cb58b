// Toolkit stand-in's piece for a layout node factory (what createNode is handed): makes a plain node that is never laid out.
package node;

import function.ValueSupplier;

public final class NodeFactory implements ValueSupplier {
    @Override
    public Object get() {
        return new Object();
    }
}
