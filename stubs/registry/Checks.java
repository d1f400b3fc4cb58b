// Stand-in for an outside library's registry of checks: its id.
package registry;

public final class Checks {
    public static String id;
}
