// Stand-in for the receiver of a bundled library's constructor reference (InvalidationAdapter's default case).
package app.requests;

public interface InvalidationProvider {
}
