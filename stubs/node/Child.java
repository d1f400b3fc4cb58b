// Stand-in for what SuspendStep passes on: a child produced by its body (anything else ends the step).
package node;

public interface Child {
}
