// Stand-in for a bundled library's text parse that a merged hub lambda calls (CodegenLambda kind 5, which no file
// makes). What it parsed is not known from the first commit: it parses nothing and hands back null.
package app.flow2;

public final class DateFields {
    private DateFields() {
    }

    public static Object parse(String text, boolean lenient) {
        return null;
    }
}
