// Stand-in for the watch material library's selectable (radio) button colours (the colours of each state, as
// the library's defaults build them from the colour scheme): the packed colours, kept in the constructor's order.
package app.ui.slider;

public final class ObjectLike {
    public final long[] colors;

    public ObjectLike(long... colors) {
        this.colors = colors;
    }
}
