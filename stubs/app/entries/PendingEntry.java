// Stand-in for the pending marker of a bundled library's observer (InvalidationAdapter case 6).
package app.entries;

public interface PendingEntry {
}
