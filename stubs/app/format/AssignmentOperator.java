// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a year-month builder.
package app.format;

import datetime.FormatBuilder;

public final class AssignmentOperator extends FormatBuilder {
    public AssignmentOperator(Object structure) {
        super(structure);
    }
}
