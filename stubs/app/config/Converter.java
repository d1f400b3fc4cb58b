// Stand-in for the image loader's Precision (whether the loaded size must match exactly).
package app.config;

public enum Converter {
    EXACT,
    INEXACT
}
