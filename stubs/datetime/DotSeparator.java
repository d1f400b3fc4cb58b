// Stand-in for kotlinx-datetime's format DSL as the shrunk build's lazies reach it (the ISO formats it builds once): the
// fraction-of-second field directive (after the '.').
package datetime;

public final class DotSeparator {
}
