// Stand-in for Wear ProtoLayout's LayoutElementBuilders.Text: the text message with its fingerprint.
package layout;

import fingerprint.Fingerprint;
import proto.TextMessage;

public class FontSetupInfo {
    public final TextMessage proto;
    public final Fingerprint fingerprint;

    public FontSetupInfo(TextMessage proto, Fingerprint fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
