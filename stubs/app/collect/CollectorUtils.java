// Stand-in for Wear ProtoLayout Material3's buttonGroup(...) (as the shrunk build named it): runs the group's content
// on a ButtonGroupScope and lays the items it added side by side in one box that fills its parent.
package app.collect;

import function.UnaryFunction;
import tables.TableHolder;
import tiles.RenderArgs;
import widgets.Constants;
import widgets.Element;
import widgets.Wrapper;

public final class CollectorUtils {
    private CollectorUtils() {
    }

    public static Wrapper collect(RenderArgs scope, UnaryFunction content) {
        ThemeIcons group = new ThemeIcons(scope);
        content.invoke(group);
        TableHolder box = new TableHolder(27);
        box.setWidth(Constants.PRIMARY);
        box.setHeight(Constants.PRIMARY);
        for (Object item : group.items) {
            box.addContent((Element) item);
        }
        return (Wrapper) box.build();
    }
}
