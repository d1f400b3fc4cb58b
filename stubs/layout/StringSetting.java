// Stand-in for Wear ProtoLayout's LayoutElementBuilders.FontFeatureSetting: its tag.
package layout;

import fingerprint.Fingerprint;
import proto.FontFeature;

/**
 * Gives a fixed proto and fingerprint whatever the tag, unlike the library, which builds both from
 * the feature tag.
 */
public class StringSetting extends FontSetting {
    public final String tag;

    public StringSetting(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public FontFeature proto() {
        return new FontFeature(1);
    }

    @Override
    public Fingerprint fingerprint() {
        return new Fingerprint(1);
    }
}
