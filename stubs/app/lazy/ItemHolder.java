// Stand-in for a UI toolkit lazy layout piece made over an item provider (the int is the shrinker's kind tag).
package app.lazy;

public final class ItemHolder {
    public final ItemProvider provider;
    public final int kind;

    public ItemHolder(ItemProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
