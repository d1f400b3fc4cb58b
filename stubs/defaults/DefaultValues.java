// Stand-in for the widget library's default holder that MultiStateHolder (kind 12) creates; it holds nothing.
package defaults;

public final class DefaultValues {
    private DefaultValues() {
    }

    public static Object create() {
        return new Object();
    }
}
