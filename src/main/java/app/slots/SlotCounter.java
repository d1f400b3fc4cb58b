package app.slots;

/**
 * A count of slots that CountHandle (kind 1) raises and lowers.
 */
public final class SlotCounter {
    public int count;
}
