// Stand-in for the argument of a bundled library's constructor reference (InvalidationAdapter's default case).
package app.list;

public interface RequestArgs {
}
