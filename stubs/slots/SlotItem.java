// Stand-in for the item scope a lazy layout hands its interval's content (ComposeLambda 10).
package slots;

public interface SlotItem {
}
