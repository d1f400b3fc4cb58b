// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): a builder that takes the parts of another format.
package datetime;

public interface MutableStep extends Appender {
}
