// Stand-in for the factory a bundled library's animation state is made with (AnimationStateFactory hands it on);
// it has no members that the program calls.
package factory;

public interface Factory {
}
