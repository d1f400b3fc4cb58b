// Stand-in for the element type of a bundled library's counting fold (app.compose.lambda.ComposableLambda case 8,
// which no caller builds): only cast, no member read.
package app.index;

public final class Index {
}
