// Toolkit stand-in's piece for a text's layout result (TextLayoutResult), handed to a text's onTextLayout callback;
// the stand-in lays nothing out, so it holds nothing.
package app.values;

public final class ValueSource {
}
