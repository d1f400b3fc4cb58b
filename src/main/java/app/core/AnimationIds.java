/*
 * Holds three named int constants with consecutive values, read as static fields.
 */
package app.core;

public abstract class AnimationIds {
    public static int celebration_burst = 2131755008;
    public static int celebration_loop = 2131755009;
    public static int infinite_indicator = 2131755010;
}
