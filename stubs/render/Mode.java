// Stand-in for the QR-code painter library's error-correction level (Auto picks one for the data).
package render;

public enum Mode {
    Auto, Low, Medium, MediumHigh, High
}
