// Stand-in for a bundled library's int tag (a BuilderEntry's tag); it only keeps its value.
package tags;

public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
