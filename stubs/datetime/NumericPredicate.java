// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the
// second-of-minute field directive with its padding.
package datetime;

public final class NumericPredicate {
    public final PaddingKind padding;

    public NumericPredicate(PaddingKind padding) {
        this.padding = padding;
    }
}
