// Stand-in for compottie's TextDocument: one keyframe value of an animated text document
// (ComposableLambdaDispatcher cases 2-3 pick the start or end one); ResolveValueLambda reads its text.
package text.serial;

public class KeyframeValue {
    /** The document's text (ResolveValueLambda's sourceText). */
    public String text;
}
