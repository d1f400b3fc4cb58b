/*
 * Holds two named int constants, app_name and hello_world, as non-final static fields.
 */
package app.core;

public abstract class StringIds {
    public static int app_name = 2131820574;
    public static int hello_world = 2131820608;
}
