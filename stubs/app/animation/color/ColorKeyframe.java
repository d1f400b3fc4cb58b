// Stand-in for compottie's BaseKeyframeAnimation as the receiver of a text document's keyframe step
// (ComposableLambdaDispatcher cases 2-3: the start value until the fraction reaches 1, then the end value).
package app.animation.color;

public class ColorKeyframe {
}
