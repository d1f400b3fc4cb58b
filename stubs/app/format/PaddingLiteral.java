// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the hour field directive with its padding.
package app.format;

import datetime.PaddingKind;

public final class PaddingLiteral {
    public final PaddingKind padding;

    public PaddingLiteral(PaddingKind padding) {
        this.padding = padding;
    }
}
