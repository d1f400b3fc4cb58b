// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a builder that takes literal text.
package datetime;

public interface LiteralBuilder {
    void appendLiteral(String text);
}
