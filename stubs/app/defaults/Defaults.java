// Stand-in for a bundled library's default object that the shrunk build hands out through a lazy (ProviderFactory 26);
// nothing in the program reads it.
package app.defaults;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
