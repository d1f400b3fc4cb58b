// Stand-in for Wear ProtoLayout Material3's ButtonGroupScope (as the shrunk build named it): the items a button group's
// content adds, and the MaterialScope they are built in (stroke).
package app.collect;

import java.util.ArrayList;

import tiles.RenderArgs;

public final class ThemeIcons {
    public final ArrayList items = new ArrayList();
    public final RenderArgs stroke;

    public ThemeIcons(RenderArgs stroke) {
        this.stroke = stroke;
    }
}
