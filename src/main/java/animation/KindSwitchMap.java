/*
 * Lookup table indexed by Kind position, sized to the number of Kind constants, with index 1 set
 * to 1.
 */
package animation;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$animation$Kind;

    static {
        int[] map = new int[Kind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$animation$Kind = map;
    }
}
