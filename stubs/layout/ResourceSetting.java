// Stand-in for Wear ProtoLayout's LayoutElementBuilders.FontVariationSetting: its tag.
package layout;

import fingerprint.Fingerprint;
import proto.FontFeature;

/**
 * Gives a fixed proto and fingerprint whatever the tag, unlike the library, which builds both from
 * the setting's values.
 */
public class ResourceSetting extends FontSetting {
    public final String tag;

    public ResourceSetting(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public FontFeature proto() {
        return new FontFeature(0);
    }

    @Override
    public Fingerprint fingerprint() {
        return new Fingerprint(0);
    }
}
