// Stand-in for a bundled library's state object that the shrunk build creates in a lazy (ProviderFactory 16), wrapped
// in a holder (SingletonStateHolder); nothing in the program reads it.
package holder;

public final class SingletonState {
}
