// Stand-in for the UI toolkit's text measurer (TextMeasurer): made from a font resolver, density and layout direction;
// nothing is measured.
package app.measure

class TextMeasuring(@JvmField val fontResolver: Any?, @JvmField val density: Any?, @JvmField val layoutDirection: Any?)
