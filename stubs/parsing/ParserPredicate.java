// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a format part made of one field directive.
package parsing;

public final class ParserPredicate {
    public final Object directive;

    public ParserPredicate(Object directive) {
        this.directive = directive;
    }
}
