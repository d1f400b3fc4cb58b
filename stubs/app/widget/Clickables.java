// Stand-in for Wear ProtoLayout Material3's clickable(clickable) modifier: the chain followed by the Clickable.
package app.widget;

import app.modifier.Modifier;
import tables.TableHolder;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier base, TableHolder clickable) {
        return base.with(clickable);
    }
}
