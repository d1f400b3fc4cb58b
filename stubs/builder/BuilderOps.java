// Stand-in for a bundled library's builder function that a hub lambda calls on its scope with a setting.
package builder;

public final class BuilderOps {
    private BuilderOps() {
    }

    public static void configure(BuilderScope scope, int setting) {
        scope.settings.add(setting);
    }
}
