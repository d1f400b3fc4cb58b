// Stand-in for Wear ProtoLayout's LayoutModifier companion (material3): the empty modifier.
package override;

import java.util.Collections;

public final class FontOverrides {
    public static final FontOverride NONE = new FontOverride(Collections.emptyList());
}
