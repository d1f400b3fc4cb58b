/*
 * Stateless singleton passed as the receiver argument when page content lambdas are invoked.
 */
package app.pager;

public final class EmptyCallback {
   public static final EmptyCallback INSTANCE = new EmptyCallback();
}
