// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): how a number field is padded (Padding).
package datetime;

public enum PaddingKind {
    NONE, ZERO, SPACE
}
