// Stand-in for the QR-code painter library's logo option: no logo.
package render;

public final class Dialog {
}
