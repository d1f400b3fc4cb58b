// Stand-in for the toolkit's indication modifier element (Modifier.indication(interactionSource, indication)) as
// DrawerIcon builds it from its scope's pair: a modifier that draws nothing in the stand-in.
package material;

import dispatch.Dispatcher;

public final class IndicationElement implements Dispatcher {
    public final Object interactionSource;
    public final Object first;
    public final Object second;

    public IndicationElement(Object interactionSource, Object first, Object second) {
        this.interactionSource = interactionSource;
        this.first = first;
        this.second = second;
    }
}
