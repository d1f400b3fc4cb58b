// Stand-in for the toolkit's material ripple container (androidx.compose.material.ripple.RippleContainer): the
// invisible ViewGroup added to the composition's view that holds the ripple host views. It keeps the node/host-view
// maps, the views not in use, every view made, and the index of the next view to hand out (at most maxRippleHosts).
package ripple;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

public final class RippleContainer extends ViewGroup {
    /** How many host views the container makes before it reuses them. */
    public final int maxRippleHosts = 5;

    /** Every host view made, in order. */
    public final ArrayList rippleHosts = new ArrayList();

    /** Host views given back by their nodes, free for reuse. */
    public final ArrayList unusedRippleHostViews = new ArrayList();

    /** Node to host view and host view to node. */
    public final RippleHostPool rippleHostMap = new RippleHostPool(0);

    /** The index in rippleHosts of the next view to reuse. */
    public int nextHostIndex;

    public RippleContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
