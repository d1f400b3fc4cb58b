package app.fetch;

import function.UnaryFunction;

/**
 * A holder of the function a state held when it was made (StateUpdateAction case 13 makes one from
 * its state's current function; nothing in the first commit asks for that case).
 */
public final class Fetcher {
    public final UnaryFunction function;

    public Fetcher(UnaryFunction function) {
        this.function = function;
    }
}
