// Stand-in for Wear ProtoLayout material3's typography tokens: the style of a typography level (sizes in sp).
package typography;

import fingerprint.Fingerprint;
import holders.ProtoHolder;
import proto.FontFamilyValue;
import proto.SpValue;

public final class TypographyTable {
    public static TypographyEntry forLevel(int level) {
        float size = level <= 5 ? 30.0f : level <= 11 ? 16.0f : 12.0f;
        return new TypographyEntry(new ProtoHolder(new SpValue(size), new Fingerprint(0)),
                new ProtoHolder(new FontFamilyValue("default"), new Fingerprint(0)),
                new ProtoHolder(new SpValue(size + 4.0f), new Fingerprint(0)));
    }
}
