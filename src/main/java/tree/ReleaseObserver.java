/*
 * Callback interface with attach, detach and release hooks.
 */
package tree;

public interface ReleaseObserver {
    void onAttach();

    void onDetach();

    void onRelease();

}
