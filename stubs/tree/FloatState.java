// Toolkit stand-in's piece for a float state: holds a float and hands it out.
package tree;

public class FloatState implements DrawableValue {
    public float floatValue;

    public FloatState(float value) {
        this.floatValue = value;
    }

    public float getFloatValue() {
        return this.floatValue;
    }

    public void setFloatValue(float value) {
        this.floatValue = value;
    }

    @Override
    public Object getValue() {
        return this.floatValue;
    }

    public void setValue(float value) {
        this.floatValue = value;
    }
}
