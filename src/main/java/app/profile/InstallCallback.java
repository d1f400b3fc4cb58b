/*
 * Declares an abstract execute step plus an onStart hook that does nothing by default.
 */
package app.profile;

public abstract class InstallCallback {
    public abstract void execute();

    public void onStart() { }

}
