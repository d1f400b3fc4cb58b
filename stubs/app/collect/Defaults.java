// Stand-in for Wear ProtoLayout Material3's default spacer between button groups (as the shrunk build named it): an
// empty box that wraps its (no) content.
package app.collect;

import tables.TableHolder;
import widgets.Constants;
import widgets.Element;

public final class Defaults {
    public static final Element EMPTY = spacer();

    private Defaults() {
    }

    private static Element spacer() {
        TableHolder box = new TableHolder(27);
        box.setWidth(Constants.SECONDARY);
        box.setHeight(Constants.SECONDARY);
        return box.build();
    }
}
