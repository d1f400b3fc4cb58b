// Stand-in for Wear ProtoLayout's LayoutElementBuilders.LayoutElement: an element that builds its proto message and carries its fingerprint.
package widgets;

import layout.ArgList;
import nodes.Node;

public interface Element {
    ArgList build();

    Node getFingerprint();
}
