// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a
// date format (DateTimeFormat); the built ones are LiteralFormat.
package datetime;

public interface FormatSpec {
}
