// Stand-in for a bundled toolkit render scope that ComposableLambdaDispatcher's last case hands to ContentRenderer.
package render;

public class RenderScope {
}
