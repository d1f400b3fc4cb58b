// Stand-in for the target a bundled library's Launcher takes (flow2.DispatchLambda case 0); it carries nothing.
package app.flow2;

public class LaunchTarget {
}
