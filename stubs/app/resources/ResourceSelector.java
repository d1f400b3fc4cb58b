// Stand-in for the UI toolkit's token lookup that MenuLayout's static initializer calls for its
// effect only (the result is not kept): it looks nothing up and hands back the id.
package app.resources;

public final class ResourceSelector {
    private ResourceSelector() {
    }

    public static Object select(int id) {
        return id;
    }
}
