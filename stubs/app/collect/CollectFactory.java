// Stand-in for Wear ProtoLayout Material3's icon(...) (as the shrunk build named it): an icon element of the scope's
// icon style; the stand-in lays it out as an empty box of the icon style's size (MultiStateHolder: width, height).
package app.collect;

import app.recycler.state.MultiStateHolder;
import tables.TableHolder;
import tiles.RenderArgs;
import widgets.Element;

public final class CollectFactory {
    private CollectFactory() {
    }

    public static Element icon(RenderArgs scope, Object image) {
        TableHolder box = new TableHolder(27);
        MultiStateHolder style = scope.multiState;
        if (style != null && style.primary instanceof TableHolder && style.secondary instanceof TableHolder) {
            box.setWidth((TableHolder) style.primary);
            box.setHeight((TableHolder) style.secondary);
        }
        return box.build();
    }
}
