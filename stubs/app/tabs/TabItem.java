// Stand-in for the navigation library's scene as ContentLambda 11 receives it (the receiver of a scene's content);
// the program makes no such scene, so it carries nothing.
package app.tabs;

public interface TabItem {
}
