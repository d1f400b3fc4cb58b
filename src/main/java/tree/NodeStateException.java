package tree;

/**
 * Exception thrown to indicate a node is in an invalid state.
 */
public final class NodeStateException extends IllegalStateException {
    @Override
    public final String getMessage() {
        // The message is kept in its own field because the superclass is built without one.
        return message;
    }

    public final String message;

    public NodeStateException(String message) {
        this.message = message;
    }
}
