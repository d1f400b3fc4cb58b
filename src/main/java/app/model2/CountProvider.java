/*
 * Declares one method, size, that returns an int count supplied by the implementer.
 */
package app.model2;

public interface CountProvider {
    int size();
}
