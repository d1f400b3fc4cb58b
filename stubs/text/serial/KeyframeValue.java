// Stand-in for compottie's TextDocument: one keyframe value of an animated text document
// (ComposableLambdaDispatcher cases 2-3 pick the start or end one); nothing in the first commit reads its fields.
package text.serial;

public class KeyframeValue {
}
