// Stand-in for Wear ProtoLayout material3's text() call: its style, the scope's context and its owner.
package typography;

import layout.LayoutContext;

public class ViewTag {
    public TypographyStyle style;
    public LayoutContext context;
    public Object owner = new Object();
}
