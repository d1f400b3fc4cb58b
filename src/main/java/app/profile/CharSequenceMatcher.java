/*
 * A contract for matching a char range with a ProcessCallback and exposing a state object.
 */
package app.profile;

public interface CharSequenceMatcher {
    Object getState();

    boolean matches(CharSequence sequence, int offset, int limit, ProcessCallback ownerFinder);
}
