// Stand-in for Wear ProtoLayout's AndroidLongExtra / AndroidDoubleExtra / AndroidBooleanExtra wrappers (kind 2 long,
// 1 double, 0 boolean): a value.
package extras;

public final class ValueExtra {
    public final Object value;
    public final int kind;

    public ValueExtra(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        String name = kind == 2 ? "AndroidLongExtra" : kind == 1 ? "AndroidDoubleExtra" : "AndroidBooleanExtra";
        return name + "{value=" + value + "}";
    }
}
