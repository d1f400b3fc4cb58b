// Stand-in for a bundled library's receiver that flow2.DispatchLambda case 0 hands a target to (no file creates
// that case): launch(receiver, target, flag, defaultsMask) records nothing.
package app.flow2;

public class Launcher {
    public static void launch(Launcher launcher, LaunchTarget target, boolean flag, int defaultsMask) {
    }
}
