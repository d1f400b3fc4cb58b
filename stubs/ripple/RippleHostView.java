// Stand-in for the toolkit's material ripple host view (androidx.compose.material.ripple.RippleHostView): the View
// whose platform ripple a ripple node draws for a press. It keeps the press it shows, its bounds and colour, and the
// callback by which it asks its node to redraw; nothing is drawn.
package ripple;

import android.content.Context;
import android.view.View;
import function.ValueSupplier;

public final class RippleHostView extends View {
    public Object interaction;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public ValueSupplier onInvalidateRipple;

    public RippleHostView(Context context) {
        super(context);
    }

    /** Shows a ripple for the press: its bounds, radius and colour, and the node's redraw callback. */
    public void addRipple(Object interaction, boolean bounded, long size, int radius, long color, ValueSupplier onInvalidateRipple) {
        this.interaction = interaction;
        this.bounded = bounded;
        this.onInvalidateRipple = onInvalidateRipple;
        setRippleProperties(size, radius, color, alpha);
        if (onInvalidateRipple != null) {
            onInvalidateRipple.get();
        }
    }

    /** Updates the ripple's size, radius, colour and alpha. */
    public void setRippleProperties(long size, int radius, long color, float alpha) {
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    /** Ends the ripple of the press (its release or cancel). */
    public void removeRipple() {
        this.interaction = null;
    }

    /** Drops the ripple and the node's callback, so the view can serve another node. */
    public void disposeRipple() {
        this.interaction = null;
        this.onInvalidateRipple = null;
    }
}
