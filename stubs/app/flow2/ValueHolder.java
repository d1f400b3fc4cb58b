// Stand-in for a bundled library's value holder a merged hub lambda unwraps (CodegenLambda kind 4, which no file makes).
package app.flow2;

public class ValueHolder {
    public Object value;
}
