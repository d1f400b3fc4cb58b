// Stand-in for Wear ProtoLayout's Fingerprint (the hash tree a layout element keeps to tell what changed between
// renders): a type value, the hash of the properties recorded so far, and the aggregate of both.
package fingerprint;

public final class Fingerprint {
    private final int selfTypeValue;
    private int selfPropsValue;

    public Fingerprint(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    /** Records a property's value hash under its field number. */
    public void record(int fieldNumber, int valueHash) {
        selfPropsValue = 31 * selfPropsValue + 31 * fieldNumber + valueHash;
    }

    public int aggregate() {
        return 31 * selfTypeValue + selfPropsValue;
    }
}
