// Stand-in for the UI toolkit's plain modifier node an overscroll effect owns (made with its kind
// flags); it draws and measures nothing.
package node;

public class Channel implements Collector {
    public final int kindSet;

    public Channel(int kindSet) {
        this.kindSet = kindSet;
    }
}
