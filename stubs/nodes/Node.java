// Stand-in for Wear ProtoLayout's Fingerprint: a layout element's type value, its property updates and its children, aggregated into one hash.
package nodes;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    private final int selfTypeValue;
    private int selfPropertiesValue;
    private final List<Node> children = new ArrayList<>();

    public Node(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    /** Records that the property with this field number took a value with this hash (recordPropertyUpdate). */
    public void setInt(int fieldNumber, int valueHash) {
        selfPropertiesValue = (selfPropertiesValue * 31 + fieldNumber) * 31 + valueHash;
    }

    /** Adds a child's fingerprint (addChildNode). */
    public void set(Node child) {
        children.add(child);
    }

    /** The aggregate of this node's type and properties (aggregateValueAsInt). */
    public int hash() {
        return selfTypeValue * 31 + selfPropertiesValue;
    }
}
