// Stand-in for Wear ProtoLayout's semantics modifier element (material3): content description, role and heading flag.
package override;

import java.util.ArrayList;
import layout.FontEntry;

public class OverrideElement extends FontOverride {
    public final FontEntry description;
    public final Object role;
    public final Boolean heading;

    public OverrideElement(FontEntry description, Object role, Boolean heading, int defaultsMask) {
        super(new ArrayList<>());
        this.description = description;
        this.role = role;
        this.heading = heading;
        elements.add(this);
    }
}
