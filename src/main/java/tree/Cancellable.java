/*
 * An interface with one method, cancel, and nothing more.
 */
package tree;

public interface Cancellable {
    void cancel() ;
}
