package app.errors;

/**
 * Something that can describe itself in an error message.
 */
public interface MessageSupplier {
    String describe();
}
