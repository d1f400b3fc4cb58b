// Stand-in for the QR-code painter library's colours option: defaults only.
package render;

public final class Tooltip {
}
