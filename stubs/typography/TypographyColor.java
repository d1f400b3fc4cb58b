// Stand-in for Wear ProtoLayout material3's LayoutColor: its colour prop.
package typography;

import app.resources.StaticValueHolder;

public class TypographyColor {
    public final StaticValueHolder prop;

    public TypographyColor(StaticValueHolder prop) {
        this.prop = prop;
    }

    public StaticValueHolder toProto() {
        return prop;
    }
}
