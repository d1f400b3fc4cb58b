// Stand-in for Wear ProtoLayout Material3's spacing constants as SwitchLambda case 4 reads them: NONE is a zero spacer
// dimension (a TableHolder of kind 28, as the layout's other dimensions).
package tiles;

import tables.TableHolder;

public final class Spacing {
    public static final TableHolder NONE = new TableHolder(28);

    private Spacing() {
    }
}
