// Stand-in for the default-argument mask the shrunk build read before registering a converter with ktor's
// ContentNegotiationConfig (register's configuration argument left at its default); read and not used.
package defaults;

public final class Defaults {
    public static final int DEFAULT = 0;

    private Defaults() {
    }
}
