package app.coroutine4;

/** A number literal: its value (a Long, or a Double when it was read as a floating one), its base and whether it is decimal. */
public final class NumberToken implements Token {
    public final Number value;
    public final NumberBase base;
    public final boolean isDecimal;

    public NumberToken(double value, NumberBase base, boolean isDecimal) {
        this.value = value;
        this.base = base;
        this.isDecimal = isDecimal;
    }

    public NumberToken(long value, NumberBase base, boolean isDecimal) {
        this.value = value;
        this.base = base;
        this.isDecimal = isDecimal;
    }
}
