/*
 * Holds the default ripple radius used by RippleIndicationNode.
 */
package ripple;

public abstract class RippleDefaults {
    public static final float DefaultRadius = 10;
}
