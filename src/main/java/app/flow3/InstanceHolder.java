/*
 * A memberless class that exposes one shared instance through INSTANCE.
 */
package app.flow3;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
