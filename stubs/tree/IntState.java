// Toolkit stand-in's piece for an int state: holds an int and hands it out.
package tree;

public class IntState implements DrawableValue {
    public int intValue;

    public IntState(int value) {
        this.intValue = value;
    }

    public int getIntValue() {
        return this.intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    @Override
    public Object getValue() {
        return this.intValue;
    }

    public void setValue(int value) {
        this.intValue = value;
    }
}
