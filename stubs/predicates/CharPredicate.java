// Hands on to the character tests of Kotlin's ISO instant parser (private lambdas in kotlin.time.InstantKt), by kind.
package predicates;

import kotlin.jvm.functions.Function1;

public final class CharPredicate implements Function1<Character, Boolean> {
    public final int kind;

    public CharPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Character c) {
        char ch = c;
        switch (kind) {
            case 23:
            case 24:
                return ch == '-';
            case 25:
                return ch == 'T' || ch == 't';
            case 26:
            case 27:
                return ch == ':';
            default:
                return '0' <= ch && ch <= '9';
        }
    }
}
