// Stand-in for the element a bundled library's name-joining fold appends by its toString (app.compose.lambda.
// ComposableLambda's default case, which no caller builds).
package app.text;

public final class ShapeStroke {
}
