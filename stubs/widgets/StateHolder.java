// Stand-in for Wear ProtoLayout Material3's MaterialTheme (as the shrunk build named it): the theme a MaterialScope
// carries; holder is its colour scheme.
package widgets;

public final class StateHolder {
    public final Object holder;

    public StateHolder(Object holder) {
        this.holder = holder;
    }
}
