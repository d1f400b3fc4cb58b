// Stand-in for the two kotlin fields the shrunk build reads directly: Random's companion (the default
// random) and the platform implementations that make the default random.
package app.random;

import kotlin.internal.PlatformImplementations;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.Random;

public final class Randoms {
    public static final Random.Default provider = Random.Default;
    public static final PlatformImplementations holder = PlatformImplementationsKt.IMPLEMENTATIONS;

    private Randoms() {
    }
}
