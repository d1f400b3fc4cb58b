// Stand-in for a default object of the image loader's compose layer (coil-compose) that the shrunk build hands out
// through a lazy (ProviderFactory 20); nothing in the program reads it.
package app.image.async;

public final class Equality {
    public static final Equality INSTANCE = new Equality();

    private Equality() {
    }
}
