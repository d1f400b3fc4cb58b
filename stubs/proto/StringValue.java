// Stand-in for Wear ProtoLayout's StringProp message: a static string.
package proto;

public final class StringValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
