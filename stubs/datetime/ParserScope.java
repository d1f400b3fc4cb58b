// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a date-time components builder.
package datetime;

public class ParserScope extends FormatBuilder {
    public ParserScope(Object structure) {
        super(structure);
    }
}
