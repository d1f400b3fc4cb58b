// Stand-in for Wear ProtoLayout's LayoutElementBuilders.Text: the text message with its fingerprint; as a layout
// element it builds the LayoutElement message holding the text.
package layout;

import fingerprint.Fingerprint;
import nodes.Node;
import proto.TextMessage;
import widgets.Element;

public class FontSetupInfo implements Element {
    public final TextMessage proto;
    public final Fingerprint fingerprint;

    public FontSetupInfo(TextMessage proto, Fingerprint fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    @Override
    public ArgList build() {
        ArgList element = new ArgList();
        element.text = proto;
        return element;
    }

    @Override
    public Node getFingerprint() {
        return new Node(fingerprint.aggregate());
    }
}
