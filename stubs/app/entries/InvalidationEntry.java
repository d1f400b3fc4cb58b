// Stand-in for an entry of a bundled library's observer (InvalidationAdapter case 6): what a task is launched for.
package app.entries;

public interface InvalidationEntry {
}
