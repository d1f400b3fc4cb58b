// Toolkit stand-in's piece for a list saver (listSaver): how a state is saved (save: a function of the saver scope
// and the state, giving a list) and made again (restore: a function of that list). The stand-in keeps both; it saves
// nothing itself.
package app.saver;

public final class Savers {
    public final Object save;
    public final Object restore;

    private Savers(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static Savers of(Object save, Object restore) {
        return new Savers(save, restore);
    }
}
