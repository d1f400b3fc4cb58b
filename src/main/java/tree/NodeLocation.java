/*
 * Holds a mutable integer location; Integer.MIN_VALUE means none. toString appends it after the
 * default Object text.
 */
package tree;

import app.state2.Concat;

public final class NodeLocation {
    public int location;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("{ location = ");
        return Concat.appendField(builder, this.location, " }");
    }

    public NodeLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
}
