// Stand-in for Wear ProtoLayout's LayoutElementBuilders.FontSetting: its proto message and fingerprint.
package layout;

import fingerprint.Fingerprint;
import proto.FontFeature;

public abstract class FontSetting {
    public abstract FontFeature proto();

    public abstract Fingerprint fingerprint();
}
