// Stand-in for a bundled library's provider of per-owner state objects (AnimationStateFactory is one): createState
// makes a fresh state. Nothing in the program asks one for its state.
package provider;

public interface StateProvider {
    Object createState();
}
