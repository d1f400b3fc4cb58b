// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a builder that can be built (the type the shrunk build names its builders by).
package app.format;

public interface ComposableLambda {
    Object build();
}
