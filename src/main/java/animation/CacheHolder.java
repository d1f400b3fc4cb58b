/*
 * Holds a single EvaluateFrame, created with the holder and never reassigned.
 */
package animation;

public final class CacheHolder {
    public final EvaluateFrame cache = new EvaluateFrame();
}
