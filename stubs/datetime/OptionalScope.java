// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the builder inside optional(...) and alternativeParsing(...).
package datetime;

public interface OptionalScope extends Appender, LiteralBuilder {
}
