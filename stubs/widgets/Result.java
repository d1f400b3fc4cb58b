// Stand-in for Wear ProtoLayout's ModifiersBuilders.Padding: the padding message and its fingerprint.
package widgets;

import layout.Dimension;
import nodes.Node;

public final class Result {
    public final Dimension value;
    public final Node fingerprint;

    public Result(Dimension value, Node fingerprint) {
        this.value = value;
        this.fingerprint = fingerprint;
    }
}
