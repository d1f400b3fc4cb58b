// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a builder that takes a format part.
package datetime;

public interface Appender {
    void append(Object part);
}
