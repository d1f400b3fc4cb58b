// Stand-in for the watch material library's toggle button colours (the colours of each state, as ButtonDefaults
// builds them from the colour scheme): the packed colours, kept in the constructor's order.
package app.ui.slider;

public final class ButtonParams {
    public final long[] colors;

    public ButtonParams(long... colors) {
        this.colors = colors;
    }
}
