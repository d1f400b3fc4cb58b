// Stand-in for Wear ProtoLayout material3's typography defaults: the fallback size holder.
package typography;

import fingerprint.Fingerprint;
import holders.ProtoHolder;
import proto.SpValue;

public final class TypographyDefaults {
    public static final ProtoHolder FALLBACK = new ProtoHolder(new SpValue(14.0f), new Fingerprint(0));
}
