// Stand-in for the toolkit's group key object that MultiStateHolder (kind 12) keeps: it carries its key.
package grouping;

public final class GroupKey {
    public final int key;

    public GroupKey(int key) {
        this.key = key;
    }
}
