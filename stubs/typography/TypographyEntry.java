// Stand-in for Wear ProtoLayout material3's typography token style: size, font family, font settings and line height.
package typography;

import holders.ProtoHolder;
import java.util.ArrayList;

public class TypographyEntry {
    public ProtoHolder size;
    public ProtoHolder family;
    public ArrayList settings = new ArrayList();
    public ProtoHolder lineHeight;

    public TypographyEntry(ProtoHolder size, ProtoHolder family, ProtoHolder lineHeight) {
        this.size = size;
        this.family = family;
        this.lineHeight = lineHeight;
    }
}
