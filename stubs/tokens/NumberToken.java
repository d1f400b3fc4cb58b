// Toolkit stand-in's piece for the value SwitchLambda case 8 hands to each of its listeners in turn (busy while they run).
package tokens;

public class NumberToken {
    public boolean busy;
}
