// Stand-in for a bundled library's options builder a merged hub lambda configures (CodegenLambda's last kind, which no
// file makes): three flags.
package app.options;

public class GeneratorOptions {
    public boolean verbose;
    public boolean strict;
    public boolean lenient;
}
