// Toolkit stand-in's piece for a long state: holds a long and hands it out.
package tree;

public class LongState implements DrawableValue {
    public long longValue;

    public LongState(long value) {
        this.longValue = value;
    }

    public long getLongValue() {
        return this.longValue;
    }

    public void setLongValue(long value) {
        this.longValue = value;
    }

    @Override
    public Object getValue() {
        return this.longValue;
    }

    public void setValue(long value) {
        this.longValue = value;
    }
}
