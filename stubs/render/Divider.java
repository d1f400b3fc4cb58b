// Stand-in for the QR-code painter library's frame/background option: defaults only.
package render;

public final class Divider {
}
