// Toolkit stand-in's piece for a listener SwitchLambda case 8 visits with its value.
package app.fetch;

public interface Listener {
    void visit(tokens.NumberToken value);
}
